package com.google.android.tz;

import com.google.android.ads.JsonOutput;
import com.google.android.ads.SerializerHost;

/**
 * A value that writes itself as JSON.
 */
public interface hj0 {
    void i(JsonOutput generator, SerializerHost provider);
}
