/*
 * Receives a parsed JSON object, or an error message on failure.
 */
package com.google.android.ads;

import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(JSONObject jsonObject);

    void onFailure(String errorMessage);
}
