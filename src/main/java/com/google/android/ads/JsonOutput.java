/*
 * Base for writers of single JSON tokens: a float number, a string, or null.
 */
package com.google.android.ads;

/**
 * Writes JSON tokens.
 */
public abstract class JsonOutput {
    public abstract void writeNumber(float value);

    public abstract void writeString(String value);

    public abstract void writeNull();
}
