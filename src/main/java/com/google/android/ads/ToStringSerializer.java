package com.google.android.ads;

public abstract class ToStringSerializer
    extends Serializer<Object>
{
    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    /**
     * @param handledType Type this serializer handles
     */
    public ToStringSerializer(Class<?> handledType) {
        super(handledType, false);
    }

    /*
    /**********************************************************************
    /* Abstract methods to implement
    /**********************************************************************
     */

    /**
     * Method called to convert value of type serializer
     * handles (or subtype thereof) to{@link String}.
     */
    public abstract String toStringValue(Object value);

    /*
    /**********************************************************************
    /* Partial Serializer implementation
    /**********************************************************************
     */

    @Override
    public boolean isEmpty(SerializerHost provider, Object value)
    {
        // Should this be included on empty String? Probably not... ?
        return toStringValue(value).isEmpty();
    }

    @Override
    public void serialize(Object value, JsonOutput jgen, SerializerHost provider)
    {
        // Whatever toStringValue returns is written as a JSON string. isEmpty relies on the same
        // text, so both must agree.
        jgen.writeString(toStringValue(value));
    }

    @Override
    public void serializeWithType(Object value, JsonOutput jgen, SerializerHost provider, TypeSerializer typeSer)
    {
        // The type id is written for a string value, and the suffix reuses the definition the
        // prefix returned. Keep the order prefix, value, suffix.
        TypeIdDefinition typeIdDef = typeSer.writeTypePrefix(jgen, typeSer.typeId(value, TokenType.VALUE_STRING));
        serialize(value, jgen, provider);
        typeSer.writeTypeSuffix(jgen, typeIdDef);
    }
}
