/*
 * Turns a JSONObject into a value of type O and lets JSONException propagate.
 */
package com.google.android.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface OutputDecoder<O> {
    O decode(JSONObject output) throws JSONException;
}
