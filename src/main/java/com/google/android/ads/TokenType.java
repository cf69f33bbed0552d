/*
 * Three token kinds, used as the valueShape of a TypeIdDefinition.
 */
package com.google.android.ads;

public enum TokenType {
    VALUE_EMBEDDED_OBJECT,
    VALUE_STRING,
    VALUE_NUMBER_FLOAT
}
