/*
 * Casts each incoming object to e6 and wraps item.I().l() in a new ConvertedResult; any other
 * input type throws ClassCastException.
 */
package com.google.android.ads;

import com.google.android.gms.internal.ads.e6;

final class ResultConverter extends BaseConverter {
    ResultConverter(final Class c) {
        super(c);
    }

    @Override
    public final Object convert(final Object obj) {
        final e6 item = (e6) obj;
        return new ConvertedResult(item.I().l());
    }
}
