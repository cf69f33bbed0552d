/*
 * Links a JSON callback to a CompletableFuture. On success, the owner's parser turns the object
 * into the value that completes the future. On failure, the future completes exceptionally with a
 * JsTaskException. Both paths release the session in a finally block, whether or not completing
 * the future throws.
 */
package com.google.android.ads;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.CompletableFuture;

final class JsonResponseCallback implements JsonCallback {
    final JsonTaskHandler owner;

    private final CompletableFuture<Object> callback;
    private final EngineHandle session;

    public JsonResponseCallback(JsonTaskHandler o, EngineHandle session, CompletableFuture<Object> callback) {
        owner = o;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(JSONObject jsonObject) {
        try {
            try {
                // A JSONException from parsing fails the future. An IllegalStateException is
                // caught and ignored, so this call leaves the future as it was.
                callback.complete(JsonTaskHandler.getParser(owner).parse(jsonObject));
            } catch (IllegalStateException illegalStateException) {
            } catch (JSONException e) {
                callback.completeExceptionally(e);
            }
        } finally {
            session.release();
        }
    }

    @Override
    public final void onFailure(String errorMessage) {
        try {
            // A null message uses the no-argument exception constructor instead of passing null
            // on.
            if (errorMessage == null) {
                callback.completeExceptionally(new JsTaskException());
            } else {
                callback.completeExceptionally(new JsTaskException(errorMessage));
            }
        } catch (IllegalStateException illegalStateException) {
        } finally {
            session.release();
        }
    }
}
