/*
 * An annotation that gives a field its tag and an integer encoding, DEFAULT unless set.
 */
package com.google.android.ads;

public @interface ProtoField {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();

    public enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
