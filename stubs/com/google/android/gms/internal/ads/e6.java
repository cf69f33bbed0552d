// Stand-in for the ads SDK's key message (not served): it holds the key value bytes.
package com.google.android.gms.internal.ads;

public class e6 {
    private final Value value;

    public e6(byte[] keyValue) {
        this.value = new Value(keyValue);
    }

    public Value I() {
        return this.value;
    }

    public static class Value {
        private final byte[] bytes;

        Value(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] l() {
            return this.bytes;
        }
    }
}
