/*
 * Turns one input value into the JSON object that a script receives.
 */
package com.google.android.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface InputEncoder<I> {
    JSONObject encode(I input) throws JSONException;
}
