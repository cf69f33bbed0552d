package com.google.android.ads;

/**
 * A type id written around a value, and the token the value starts with.
 */
public final class TypeIdDefinition {
    public final Object forValue;
    public final TokenType valueShape;
    public Object id;

    public TypeIdDefinition(Object forValue, TokenType valueShape) {
        this.forValue = forValue;
        this.valueShape = valueShape;
    }
}
