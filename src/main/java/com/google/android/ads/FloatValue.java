/*
 * Immutable numeric node that holds one float, writes it with writeNumber and reports itself as a
 * floating-point number token.
 */
package com.google.android.ads;

/**
 * Numeric node that contains simple 32-bit floating point values.
 */
public class FloatValue extends NumericValue
{
    protected final float value;

    public FloatValue(float v) { value = v; }

    public static FloatValue of(float v) { return new FloatValue(v); }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // Equality uses the float's bits rather than ==, so NaN equals NaN, while
        // FloatValue(-0.0f) does not equal FloatValue(0.0f). Other numeric node types never
        // compare equal, even when they hold the same number.
        if (o instanceof FloatValue) {
            float otherValue = ((FloatValue) o).value;
            // We want bit-wise equality, so...
            return Float.compare(value, otherValue) == 0;
        }
        return false;
    }

    @Override public int hashCode() {
        // floatToIntBits agrees with Float.compare: every NaN maps to one hash, and 0.0f and -0.0f
        // hash differently, which keeps equal objects on equal hashes.
        return Float.floatToIntBits(value);
    }

    @Override
	public final void serialize(JsonOutput jgen, SerializerHost provider)
    {
        jgen.writeNumber(value);
    }

    @Override
	public TokenType asToken() {
        return TokenType.VALUE_NUMBER_FLOAT;
    }
}
