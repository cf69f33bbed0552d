/*
 * Pairs a fixed value with ws3 data. The value never changes, but the static b() lets package code
 * replace the data, and zza() returns the most recent one.
 */
package com.google.android.tz;

final class j07 implements e17 {
    private final Object a;
    private ws3 b;

    public j07(Object value, ws3 data) {
        this.a = value;
        this.b = data;
    }

    @Override // com.google.android.tz.e17
    public final Object a() {
        return this.a;
    }

    @Override // com.google.android.tz.e17
    public final ws3 zza() {
        return this.b;
    }

    static void b(j07 holder, ws3 data) {
        holder.b = data;
    }
}
