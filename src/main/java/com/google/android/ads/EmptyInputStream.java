/*
 * Input stream that ignores its source and always reports end of stream.
 */
package com.google.android.ads;

import java.io.InputStream;

final class EmptyInputStream extends InputStream {
    EmptyInputStream(StreamSource source) {
    }

    @Override
    public final int read() {
        return -1;
    }
}
