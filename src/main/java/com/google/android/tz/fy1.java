package com.google.android.tz;

import com.google.android.ads.JsonOutput;
import com.google.android.ads.SerializerHost;
import com.google.android.ads.TokenType;

/**
 * A JSON node that holds a plain value.
 */
public abstract class fy1 {
    public abstract TokenType m();

    public abstract void i(JsonOutput generator, SerializerHost provider);
}
