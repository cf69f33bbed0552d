/*
 * Passes the source through while splicing bytes in near its start: the first 2 source bytes, then
 * the 29 bytes of l, then the orientation byte, then the rest of the source. Field k counts the
 * bytes handed out and selects which phase each read serves.
 */
package com.google.android.tz;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Inserts an EXIF segment carrying the given orientation after the first two bytes of the source stream.
public final class j10 extends FilterInputStream {

    private static final byte[] l = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    private static final int m = l.length;
    /**
     * n is 31, the output position of the orientation byte; positions 2 to 30 come from l[position
     * - 2].
     */
    private static final int n = m + 2;
    private final byte j;
    private int k;

    public j10(InputStream inputStream, int orientation) {
        super(inputStream);
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.j = (byte) orientation;
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final void mark(int readLimit) {
        // Mark and reset are refused because k cannot be rewound along with the stream.
        throw new UnsupportedOperationException();
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final int read() throws IOException {
        int value;
        int position = this.k;
        if (position < 2 || position > n) {
            value = super.read();
        } else if (position == n) {
            value = this.j;
        } else {
            value = l[position - 2] & 255;
        }
        // End of stream (-1) leaves k unchanged.
        if (value != -1) {
            this.k++;
        }
        return value;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int position = this.k;
        int end = n;
        if (position > end) {
            length = super.read(buffer, offset, length);
        } else if (position == end) {
            buffer[offset] = this.j;
            length = 1;
        } else if (position < 2) {
            // Before position 2, at most 2 - position source bytes are read, so the call stops at
            // the splice point.
            length = super.read(buffer, offset, 2 - position);
        } else {
            // Example: at position 2 with length 100, 29 table bytes are copied and k becomes 31;
            // the next call then returns only the orientation byte.
            int count = Math.min(end - position, length);
            System.arraycopy(l, this.k - 2, buffer, offset, count);
            length = count;
        }
        if (length > 0) {
            this.k += length;
        }
        return length;
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final long skip(long count) throws IOException {
        long skip = super.skip(count);
        // Skipped source bytes advance k as if they had been read.
        if (skip > 0) {
            this.k = (int) (this.k + skip);
        }
        return skip;
    }
}
