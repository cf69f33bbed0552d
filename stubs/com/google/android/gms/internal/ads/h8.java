// Stand-in for the ads SDK's keyset key message (not served): id, status and key data.
package com.google.android.gms.internal.ads;

public class h8 {
    private final int keyId;
    private final int status;
    private final KeyData keyData;

    public h8(int keyId, int status, KeyData keyData) {
        this.keyId = keyId;
        this.status = status;
        this.keyData = keyData;
    }

    public int E() {
        return this.keyId;
    }

    public KeyData F() {
        return this.keyData;
    }

    public int I() {
        return this.status;
    }

    public static class KeyData {
        public final String typeUrl;
        public final byte[] value;

        public KeyData(String typeUrl, byte[] value) {
            this.typeUrl = typeUrl;
            this.value = value;
        }
    }
}
