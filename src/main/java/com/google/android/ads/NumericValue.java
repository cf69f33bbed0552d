/*
 * Subclasses give their token type and write their value to a JsonOutput.
 */
package com.google.android.ads;

/**
 * A JSON number node.
 */
public abstract class NumericValue {
    public abstract TokenType asToken();

    public abstract void serialize(JsonOutput output, SerializerHost provider);
}
