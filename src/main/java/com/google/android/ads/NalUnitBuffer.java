/*
 * Collects bytes for one unit type after a three-byte prefix. setType starts writing when the type
 * matches, appendData copies bytes only while writing, and discardData ends the unit, dropping
 * trailing bytes and setting finished; reset clears both flags.
 */
package com.google.android.ads;

import java.util.Arrays;

final class NalUnitBuffer {
    private boolean finished;
    private final int type;
    private boolean writing;
    public byte[] data = new byte[131];
    public int position = 0;

    public NalUnitBuffer(int nalUnitType, int initialCapacity) {
        this.type = nalUnitType;
        // The buffer starts with the prefix 0x00 0x00 0x01.
        byte[] buffer = this.data;
        buffer[2] = 1;
    }

    public final void appendData(byte[] newData, int offset, int limit) {
        if (this.writing) {
            int readLength = limit - offset;
            byte[] buffer = this.data;
            int length = buffer.length;
            int current = this.position;
            if (length < current + readLength) {
                // Grows to twice the needed size: at position 100 with 50 new bytes a 131-byte
                // array becomes 300, so repeated appends rarely reallocate.
                this.data = Arrays.copyOf(buffer, (current + readLength) * 2);
            }
            System.arraycopy(newData, offset, this.data, this.position, readLength);
            this.position += readLength;
        }
    }

    public final void reset() {
        this.writing = false;
        this.finished = false;
    }

    public final void setType(int nalUnitType) {
        // Writing must be off, so discardData or reset has to end the previous unit before a new
        // one starts.
        StateChecks.checkState(!this.writing);
        boolean matches = nalUnitType == this.type;
        this.writing = matches;
        if (matches) {
            // Position 3 keeps the prefix and overwrites whatever an earlier unit left.
            this.position = 3;
            this.finished = false;
        }
    }

    public final boolean discardData(int discardPadding) {
        if (!this.writing) {
            return false;
        }
        // position now marks the end of the kept bytes; for example 40 with discardPadding 4
        // leaves 36.
        this.position -= discardPadding;
        this.writing = false;
        this.finished = true;
        return true;
    }

    public final boolean isFinished() {
        return this.finished;
    }
}
