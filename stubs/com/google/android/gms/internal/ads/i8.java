// Stand-in for the ads SDK's keyset message (not served): a primary key id and its keys.
package com.google.android.gms.internal.ads;

import java.util.List;

public class i8 {
    private final int primaryKeyId;
    private final List<h8> keys;

    public i8(int primaryKeyId, List<h8> keys) {
        this.primaryKeyId = primaryKeyId;
        this.keys = keys;
    }

    public int E() {
        return this.keys.size();
    }

    public int F() {
        return this.primaryKeyId;
    }

    public List<h8> I() {
        return this.keys;
    }
}
