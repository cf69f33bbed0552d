package com.google.android.ads;

/**
 * Writes the type id of a polymorphic value before and after it.
 */
public abstract class TypeSerializer {
    public TypeIdDefinition typeId(Object value, TokenType valueShape) {
        return new TypeIdDefinition(value, valueShape);
    }

    public abstract TypeIdDefinition writeTypePrefix(JsonOutput output, TypeIdDefinition typeId);

    public abstract TypeIdDefinition writeTypeSuffix(JsonOutput output, TypeIdDefinition typeId);
}
