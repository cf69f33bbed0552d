/*
 * Registry of serializers for the eight Java primitive array types, keyed by the array class's
 * runtime name. Each serializer writes its array's elements between array start and end markers
 * through JsonWriter. A one-element array may instead be written as the bare element when
 * shouldUnwrapSingle allows it, and char arrays default to a single string. withProperty returns a
 * new copy bound to a property and unwrap setting, while withTypeInfoWriter returns the serializer
 * itself. getSerializer is the lookup entry point.
 */
package com.google.android.ads;

import java.util.HashMap;

/**
 * This class holds specific serializers for various primitive arrays, such as byte[].
 */
public class PrimitiveArraySerializers
{
    /**
     * Filled in the static initializer below. Keys are Class.getName values, so a lookup must use
     * the same naming form, for example "[I" for int[].
     */
    protected final static HashMap<String, ValueSerializer<?>> _sUniversal =
        new HashMap<String, ValueSerializer<?>>();

    static {
        // One instance is created per array type, so every lookup of that type returns the same
        // shared serializer.
        _sUniversal.put(boolean[].class.getName(), new BooleanArraySerializer());
        _sUniversal.put(byte[].class.getName(), new ByteArraySerializer());
        _sUniversal.put(char[].class.getName(), new CharArraySerializer());
        _sUniversal.put(short[].class.getName(), new ShortArraySerializer());
        _sUniversal.put(int[].class.getName(), new IntArraySerializer());
        _sUniversal.put(long[].class.getName(), new LongArraySerializer());
        _sUniversal.put(float[].class.getName(), new FloatArraySerializer());
        _sUniversal.put(double[].class.getName(), new DoubleArraySerializer());
    }

    public static ValueSerializer<?> getSerializer(Class<?> type)
    {
        // For example, int[].class looks up "[I" and yields the IntArraySerializer. Any class not
        // registered, such as Integer[], gets null from the map.
        return _sUniversal.get(type.getName());
    }

    /**
     * Shared base for the short, long and float serializers. Its one addition is a final
     * withTypeInfoWriter that returns this, which those subclasses cannot override.
     */
    protected abstract static class AbstractArraySerializer<T>
        extends ArraySerializerBase<T>
    {
        protected AbstractArraySerializer(Class<T> cls) { super(cls); }

        /**
         * Copy constructor that withProperty uses to make a variant carrying the property and
         * unwrapSingle setting.
         */
        protected AbstractArraySerializer(AbstractArraySerializer<T> src, PropertyInfo property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public final ContainerSerializer<?> withTypeInfoWriter(TypeInfoWriter typeSer) {
            return this;
        }
    }

    /**
     * Extends ArraySerializerBase directly, so it supplies its own withTypeInfoWriter instead of
     * inheriting the final one.
     */
    @StandardImplementation
    public static class BooleanArraySerializer extends ArraySerializerBase<boolean[]>
    {
        private static final TypeDescriptor VALUE_TYPE = TypeFactory.defaultInstance().constructType(Boolean.class);
        public BooleanArraySerializer() { super(boolean[].class); }
        protected BooleanArraySerializer(BooleanArraySerializer src, PropertyInfo prop, Boolean unwrapSingle) {
            super(src, prop, unwrapSingle);
        }
        @Override
        public ContainerSerializer<?> withTypeInfoWriter(TypeInfoWriter typeSer) {
            // The type writer is ignored and the same instance comes back, so type info never
            // produces a new serializer here.
            return this;
        }

        @Override
        public ValueSerializer<?> withProperty(PropertyInfo property,
                Boolean unwrapSingle) {
            // Returns a new instance instead of changing this one, so the shared registered
            // instance keeps its settings.
            return new BooleanArraySerializer(this, property, unwrapSingle);
        }

        @Override
        public final void serialize(boolean[] value, JsonWriter jgen, SerializerContext provider) {
            final int len = value.length;
            // Example: {true} with unwrapping enabled is written as a bare true with no markers.
            // {true, false} or an empty array takes the bracketed path, and an empty array writes
            // only the start and end markers.
            if (len == 1 && shouldUnwrapSingle(provider)) {
                serializeContents(value, jgen, provider);
                return;
            }
            // The start and end markers surround serializeContents. The length passed here equals
            // the number of elements the loop writes.
            jgen.writeStartArray(value, len);
            serializeContents(value, jgen, provider);
            jgen.writeEndArray();
        }

        @Override
        public void serializeContents(boolean[] value, JsonWriter jgen, SerializerContext provider) {
            for (int i = 0, len = value.length; i < len; ++i) {
                jgen.writeBoolean(value[i]);
            }
        }

        @Override
        public boolean isEmpty(SerializerContext provider, boolean[] value) {
            // Empty means zero length, whatever the element values are.
            return value.length == 0;
        }
    }

    /**
     * Inherits the final withTypeInfoWriter from AbstractArraySerializer.
     */
    @StandardImplementation
    public static class ShortArraySerializer extends AbstractArraySerializer<short[]>
    {
        private static final TypeDescriptor VALUE_TYPE = TypeFactory.defaultInstance().constructType(short.class);

        public ShortArraySerializer() { super(short[].class); }

        public ShortArraySerializer(ShortArraySerializer src, PropertyInfo prop,
                Boolean unwrapSingle) {
            super(src, prop, unwrapSingle);
        }

        @Override
        public ValueSerializer<?> withProperty(PropertyInfo property,
                Boolean unwrapSingle) {
            return new ShortArraySerializer(this, property, unwrapSingle);
        }

        @Override
        public final void serialize(short[] value, JsonWriter jgen, SerializerContext provider) {
            final int len = value.length;
            // Example: {5} with unwrapping enabled writes a bare 5. Otherwise the markers surround
            // the loop, as in the boolean case.
            if (len == 1 && shouldUnwrapSingle(provider)) {
                serializeContents(value, jgen, provider);
                return;
            }
            jgen.writeStartArray(value, len);
            serializeContents(value, jgen, provider);
            jgen.writeEndArray();
        }

        @Override
        public void serializeContents(short[] value, JsonWriter jgen, SerializerContext provider)
            {
            for (int i = 0, len = value.length; i < len; ++i) {
                // Each short widens to int for writeInt, so -3 is written as the integer -3, with
                // no short-specific form.
                jgen.writeInt(value[i]);
            }
        }

        @Override
        public boolean isEmpty(SerializerContext provider, short[] value) {
            return value.length == 0;
        }
    }

    /**
     * Extends StandardSerializer instead of an array base, so it has no unwrapSingle handling, and
     * one-element arrays follow the same rules as any other length.
     */
    @StandardImplementation
    public static class CharArraySerializer extends StandardSerializer<char[]>
    {
        public CharArraySerializer() { super(char[].class); }

        private final void writeEachChar(JsonWriter jgen, char[] value)
        {
            for (int i = 0, len = value.length; i < len; ++i) {
                // Writes each char as its own one-character string, slicing the array at offset i
                // with length 1.
                jgen.writeString(value, i, 1);
            }
        }

        @Override
        public boolean isEmpty(SerializerContext provider, char[] value)
        {
            return value.length == 0;
        }

        @Override
        public void serialize(char[] value, JsonWriter jgen, SerializerContext provider)
        {
            // With the option on, {'h','i'} becomes an array of two one-character strings. With it
            // off, all the chars form one string, so an empty array gives an empty string.
            if (provider.isEnabled(SerializationOption.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                jgen.writeStartArray(value, value.length);
                writeEachChar(jgen, value);
                jgen.writeEndArray();
            } else {
                jgen.writeString(value, 0, value.length);
            }
        }

        @Override
        public void serializeWithType(char[] value, JsonWriter jgen,
                SerializerContext provider, TypeInfoWriter typeSer)
        {
            TypeIdInfo typeIdDef;
            if (provider.isEnabled(SerializationOption.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                // The array branch writes no markers itself and depends on the type prefix, built
                // with START_ARRAY, to open the value. The string branch marks the id as
                // VALUE_STRING instead.
                typeIdDef = typeSer.writeTypePrefix(jgen, typeSer.typeId(value, JsonToken.START_ARRAY));
                writeEachChar(jgen, value);
            } else {
                typeIdDef = typeSer.writeTypePrefix(jgen, typeSer.typeId(value, JsonToken.VALUE_STRING));
                jgen.writeString(value, 0, value.length);
            }
            // The suffix is written after whichever branch ran and closes what the prefix opened.
            typeSer.writeTypeSuffix(jgen, typeIdDef);
        }
    }

    /**
     * Like the boolean serializer, extends ArraySerializerBase directly and returns this from
     * withTypeInfoWriter.
     */
    @StandardImplementation
    public static class IntArraySerializer extends ArraySerializerBase<int[]>
    {
        private static final TypeDescriptor VALUE_TYPE = TypeFactory.defaultInstance().constructType(int.class);

        public IntArraySerializer() { super(int[].class); }
        protected IntArraySerializer(IntArraySerializer src, PropertyInfo prop, Boolean unwrapSingle) {
            super(src, prop, unwrapSingle);
        }
        @Override
        public ContainerSerializer<?> withTypeInfoWriter(TypeInfoWriter typeSer) { return this; }

        @Override
        public ValueSerializer<?> withProperty(PropertyInfo property,
                Boolean unwrapSingle) {
            return new IntArraySerializer(this, property, unwrapSingle);
        }

        @Override
        public final void serialize(int[] value, JsonWriter jgen, SerializerContext provider) {
            int len = value.length;
            // serializeContents is called here only in the unwrapped one-element case. For
            // example, {7} with unwrapping writes a bare 7.
            if (len == 1 && shouldUnwrapSingle(provider)) {
                serializeContents(value, jgen, provider);
                return;
            }
            // Bulk path: writeIntArray handles offset 0 to len in one call, instead of the
            // markers-and-loop sequence that the boolean serializer uses. An empty array also goes
            // this way, with length 0.
            jgen.writeIntArray(value, 0, len);
        }

        @Override
        public void serializeContents(int[] value, JsonWriter jgen, SerializerContext provider)
        {
            for (int i = 0, len = value.length; i < len; ++i) {
                jgen.writeInt(value[i]);
            }
        }

        @Override
        public boolean isEmpty(SerializerContext provider, int[] value) {
            return value.length == 0;
        }
    }

    /**
     * Mirrors the int serializer: a bulk writeLongArray call for the general case and writeLong
     * per element for the unwrapped one.
     */
    @StandardImplementation
    public static class LongArraySerializer extends AbstractArraySerializer<long[]>
    {
        private static final TypeDescriptor VALUE_TYPE = TypeFactory.defaultInstance().constructType(long.class);

        public LongArraySerializer() { super(long[].class); }
        public LongArraySerializer(LongArraySerializer src, PropertyInfo prop,
                Boolean unwrapSingle) {
            super(src, prop, unwrapSingle);
        }

        @Override
        public ValueSerializer<?> withProperty(PropertyInfo property,
                Boolean unwrapSingle) {
            return new LongArraySerializer(this, property, unwrapSingle);
        }

        @Override
        public final void serialize(long[] value, JsonWriter jgen, SerializerContext provider) {
            int len = value.length;
            // Example: {42L} with unwrapping enabled writes a bare 42. {1L, 2L} goes to
            // writeLongArray with length 2.
            if (len == 1 && shouldUnwrapSingle(provider)) {
                serializeContents(value, jgen, provider);
                return;
            }
            jgen.writeLongArray(value, 0, len);
        }

        @Override
        public void serializeContents(long[] value, JsonWriter jgen, SerializerContext provider)
        {
            for (int i = 0, len = value.length; i < len; ++i) {
                jgen.writeLong(value[i]);
            }
        }

        @Override
        public boolean isEmpty(SerializerContext provider, long[] value) {
            return value.length == 0;
        }
    }

    /**
     * Unlike the int, long and double serializers, it has no bulk writer call and puts the markers
     * around its own per-element loop.
     */
    @StandardImplementation
    public static class FloatArraySerializer extends AbstractArraySerializer<float[]>
    {
        private static final TypeDescriptor VALUE_TYPE = TypeFactory.defaultInstance().constructType(float.class);

        public FloatArraySerializer() { super(float[].class); }
        public FloatArraySerializer(FloatArraySerializer src, PropertyInfo prop,
                Boolean unwrapSingle) {
            super(src, prop, unwrapSingle);
        }

        @Override
        public ValueSerializer<?> withProperty(PropertyInfo property,
                Boolean unwrapSingle) {
            return new FloatArraySerializer(this, property, unwrapSingle);
        }

        @Override
        public final void serialize(float[] value, JsonWriter jgen, SerializerContext provider) {
            final int len = value.length;
            // Example: {1.5f} with unwrapping enabled writes a bare 1.5. Longer or empty arrays
            // get the markers around the loop.
            if (len == 1 && shouldUnwrapSingle(provider)) {
                serializeContents(value, jgen, provider);
                return;
            }
            jgen.writeStartArray(value, len);
            serializeContents(value, jgen, provider);
            jgen.writeEndArray();
        }

        @Override
        public void serializeContents(float[] value, JsonWriter jgen, SerializerContext provider) {
            for (int i = 0, len = value.length; i < len; ++i) {
                // Each float goes to writeFloat as it is, with no widening to double in this code.
                jgen.writeFloat(value[i]);
            }
        }

        @Override
        public boolean isEmpty(SerializerContext provider, float[] value) {
            return value.length == 0;
        }
    }

    /**
     * Extends ArraySerializerBase directly. It uses writeDoubleArray for the general case and
     * writeDouble per element when a single value is unwrapped.
     */
    @StandardImplementation
    public static class DoubleArraySerializer extends ArraySerializerBase<double[]>
    {
        private static final TypeDescriptor VALUE_TYPE = TypeFactory.defaultInstance().constructType(double.class);
        public DoubleArraySerializer() { super(double[].class); }
        protected DoubleArraySerializer(DoubleArraySerializer src, PropertyInfo prop, Boolean unwrapSingle) {
            super(src, prop, unwrapSingle);
        }
        @Override
        public ContainerSerializer<?> withTypeInfoWriter(TypeInfoWriter typeSer) {
            return this;
        }

        @Override
        public ValueSerializer<?> withProperty(PropertyInfo property,
                Boolean unwrapSingle) {
            return new DoubleArraySerializer(this, property, unwrapSingle);
        }

        @Override
        public final void serialize(double[] value, JsonWriter jgen, SerializerContext provider) {
            final int len = value.length;
            // Example: {2.0} with unwrapping enabled writes a bare 2.0. {2.0, 3.0} goes to
            // writeDoubleArray with offset 0 and length 2.
            if (len == 1 && shouldUnwrapSingle(provider)) {
                serializeContents(value, jgen, provider);
                return;
            }
            jgen.writeDoubleArray(value, 0, len);
        }

        @Override
        public void serializeContents(double[] value, JsonWriter jgen, SerializerContext provider) {
            for (int i = 0, len = value.length; i < len; ++i) {
                jgen.writeDouble(value[i]);
            }
        }

        @Override
        public boolean isEmpty(SerializerContext provider, double[] value) {
            return value.length == 0;
        }
    }
}
