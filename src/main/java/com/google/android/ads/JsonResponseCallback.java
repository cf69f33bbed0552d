package com.google.android.ads;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonResponseCallback implements JsonCallback {
    final JsonTaskHandler owner;

    private final SettableResult callback;
    private final EngineHandle session;

    public JsonResponseCallback(JsonTaskHandler o, EngineHandle session, SettableResult callback) {
        owner = o;
        this.session = session;
        this.callback = callback;
    }

    /**
     * Completes the result with the parsed object. A JSONException becomes the failure instead.
     */
    @Override
    public final void onSuccess(JSONObject jsonObject) {
        try {
            try {
                callback.set(JsonTaskHandler.getParser(owner).parse(jsonObject));
            } catch (IllegalStateException illegalStateException) {
            } catch (JSONException e) {
                callback.setException(e);
            }
        } finally {
            // Runs on every path, so the session is released exactly once per callback.
            session.release();
        }
    }

    @Override
    public final void onFailure(String errorMessage) {
        try {
            // A null message produces an exception with no message.
            if (errorMessage == null) {
                callback.setException(new JsTaskException());
            } else {
                callback.setException(new JsTaskException(errorMessage));
            }
        } catch (IllegalStateException illegalStateException) {
        } finally {
            session.release();
        }
    }
}
