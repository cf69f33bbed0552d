package com.google.android.ads;

public final class ActiveViewBridge {

  private final JsEngineFactory bridge;
  private PendingResult<JsEngine> pendingUpdate;

  ActiveViewBridge(JsEngineFactory bridge) {
    this.bridge = bridge;
  }

  /**
   * Engine creation starts only once. pendingUpdate is null only before the first call that
   * initializes it.
   */
  private final void ensureInitialized() {
    if (pendingUpdate == null) {
      pendingUpdate = new SettablePendingResult();
      SettablePendingResult<JsEngine> added = (SettablePendingResult<JsEngine>)pendingUpdate;
      bridge.createEngine(null).then(added::set, new JsEngineCallback(added));
    }
  }

  /**
   * The function captures the current pendingUpdate, so it does not wait for listeners added after
   * this call.
   */
  public final <I, O> JsFunction<I, O> createActiveViewListener(
      String programmaticRewardedSignals,
      InputEncoder<I> inputs,
      OutputDecoder<O> outputs) {
    ensureInitialized();
    return new JsFunction<I, O>(
        pendingUpdate, 
        "google.afma.activeView.handleUpdate",
        inputs, 
        outputs);
  }

  /**
   * Each add replaces pendingUpdate with a chained result, so later calls run after this handler
   * is registered.
   */
  public final void addListener(String eventName, EventHandler<? super JsEngine> adapter) {
    ensureInitialized();
    pendingUpdate = PendingResults.chainAsync(
        pendingUpdate,
        new AddHandlerFunction(eventName, adapter),
        AdExecutors.DEFAULT);
  }

  /**
   * Chains after any adds still pending, so removal runs after them.
   */
  public final void removeListener(String eventName, EventHandler<? super JsEngine> adapter) {
    pendingUpdate = PendingResults.chain(
        pendingUpdate,
        new RemoveHandlerFunction(eventName, adapter),
        AdExecutors.DEFAULT);
  }
}
