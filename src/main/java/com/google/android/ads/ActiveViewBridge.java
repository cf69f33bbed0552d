/*
 * Starts one JS engine lazily and runs listener additions and removals against it as a chain of
 * futures. Each change waits for the engine and for every earlier change. createActiveViewListener
 * hands out functions bound to the engine future.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;

public final class ActiveViewBridge {

  private final JsEngineFactory bridge;
  /**
   * Null until first use. After that it holds the tail of the chain, and each add or remove
   * replaces it so the next step waits on the previous one.
   */
  private CompletableFuture<JsEngine> pendingUpdate;

  ActiveViewBridge(JsEngineFactory bridge) {
    this.bridge = bridge;
  }

  private final void ensureInitialized() {
    if (pendingUpdate == null) {
      pendingUpdate = new CompletableFuture<>();
      CompletableFuture<JsEngine> added = (CompletableFuture<JsEngine>)pendingUpdate;
      bridge.createEngine(null).then(added::complete, new JsEngineCallback(added));
    }
  }

  public final <I, O> JsFunction<I, O> createActiveViewListener(
      String programmaticRewardedSignals,
      InputEncoder<I> inputs,
      OutputDecoder<O> outputs) {
    ensureInitialized();
    // Each JsFunction keeps the future that was current when it was made, so later reassignments
    // by addListener do not reach it.
    return new JsFunction<I, O>(
        pendingUpdate, 
        "google.afma.activeView.handleUpdate",
        inputs, 
        outputs);
  }

  public final void addListener(String eventName, EventHandler<? super JsEngine> adapter) {
    ensureInitialized();
    pendingUpdate = pendingUpdate.thenComposeAsync(
        new AddHandlerFunction(eventName, adapter),
        AdExecutors.DEFAULT);
  }

  public final void removeListener(String eventName, EventHandler<? super JsEngine> adapter) {
    // No engine has been requested yet, so there is nothing to remove and this is a no-op.
    if (pendingUpdate == null) {
      return;
    }
    pendingUpdate = pendingUpdate.thenApplyAsync(
        new RemoveHandlerFunction(eventName, adapter),
        AdExecutors.DEFAULT);
  }
}
