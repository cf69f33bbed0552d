package com.google.android.ads;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * A map kept as a JSON string: integer keys, long values.
 */
public abstract class SerializedMap<K, V> {
    protected abstract HashMap<K, V> toMap();

    /**
     * Returns null when the string is not such a JSON object.
     */
    protected static HashMap<Integer, Long> parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            HashMap<Integer, Long> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(Integer.valueOf(key), object.getLong(key));
            }
            return map;
        } catch (JSONException | NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return new JSONObject(toMap()).toString();
    }
}
