/*
 * Immutable pair of a result code and its list of ResultEntry values.
 */
package com.google.android.ads;

import java.util.List;

public final class ListResult {
    public final int code;
    public final List<ResultEntry> entries;

    public ListResult(int code, List<ResultEntry> entries) {
        this.code = code;
        this.entries = entries;
    }
}
