package com.google.android.ads;

import java.util.HashMap;

/**
 * The two values of a signal, kept as a JSON map with keys 0 and 1.
 */
public final class ParsedSignal extends SerializedMap<Integer, Long> {
    public Long primary;
    public Long secondary;

    public ParsedSignal(String json) {
        HashMap<Integer, Long> map = parse(json);
        if (map != null) {
            this.primary = map.get(0);
            this.secondary = map.get(1);
        }
    }

    @Override
    protected HashMap<Integer, Long> toMap() {
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, this.primary);
        map.put(1, this.secondary);
        return map;
    }
}
