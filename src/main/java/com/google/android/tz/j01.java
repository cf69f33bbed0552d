/*
 * Wraps any object, possibly null, as a node that reports the embedded-object token. On output it
 * writes itself through the serializer host, except an hj0 value, which writes itself. Equality
 * and hashing go by the wrapped value only.
 */
package com.google.android.tz;

import com.google.android.ads.JsonOutput;
import com.google.android.ads.SerializerHost;
import com.google.android.ads.TokenType;

public class j01 extends fy1 {
    /**
     * The wrapped value may be null; a null serializes through defaultSerializeNull and hashes to
     * 0.
     */
    protected final Object j;

    public j01(Object obj) {
        this.j = obj;
    }

    @Override // com.google.android.tz.fy1
    public TokenType m() {
        return TokenType.VALUE_EMBEDDED_OBJECT;
    }

    @Override // com.google.android.tz.fy1
    public final void i(JsonOutput generator, SerializerHost provider) {
        Object obj = this.j;
        // Null is checked first, so the instanceof test and default serialization never see it.
        if (obj == null) {
            provider.defaultSerializeNull(generator);
        } else if (obj instanceof hj0) {
            ((hj0) obj).i(generator, provider);
        } else {
            provider.defaultSerializeValue(obj, generator);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The instanceof test lets subclasses compare equal to a j01 holding the same value.
        if (obj instanceof j01) {
            return n((j01) obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.j == null ? 0 : this.j.hashCode();
    }

    // Compares the wrapped values, treating two nulls as equal.
    protected boolean n(j01 other) {
        Object obj = this.j;
        Object otherValue = other.j;
        return obj == null ? otherValue == null : obj.equals(otherValue);
    }
}
