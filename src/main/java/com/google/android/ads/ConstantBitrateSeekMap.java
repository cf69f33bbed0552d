/*
 * Converts between byte positions and playback times for a stream with a constant rate, where each
 * is a linear function of the other. The constructor fixes the data start, the block size and the
 * total duration. getSeekPoints turns a time into one or two block-aligned positions. An input
 * length of -1 disables seeking.
 */
package com.google.android.ads;

public class ConstantBitrateSeekMap implements SeekMap {
    private final long inputLength;
    private final long dataStart;
    private final long dataLength;

    private final int framesPerBlock;
    private final int bytesPerSecond;
    private final long durationUs;

    public ConstantBitrateSeekMap(
            long inputLength,
            long firstFramePosition,
            int bitrate,
            int frameSize,
            boolean secondHeaderValid) {
        this.inputLength = inputLength;
        this.dataStart = firstFramePosition;
        // A frame size of -1 falls back to a block of one byte.
        this.framesPerBlock = frameSize == -1 ? 1 : frameSize;
        this.bytesPerSecond = bitrate;

        if (inputLength == -1) {
            this.dataLength = -1;
            // With no known length, the duration is a fixed negative constant and getSeekPoints
            // only returns the data start.
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataLength = inputLength - firstFramePosition;
            durationUs = computeTimeUs(inputLength,
                    firstFramePosition,
                    bytesPerSecond);
        }
    }


    private static long computeTimeUs(long position, long firstFramePosition, int bytesPerSecond) {
        // Multiplies the bytes past the start by 8 and by one million, then divides by the rate.
        // For example, 16000 bytes at 128000 gives 1000000 microseconds. Positions before the
        // start clamp to 0.
        return Math.max((long)0, position - firstFramePosition) * 8000000L / bytesPerSecond;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    public final long positionToTimeUs(long position) {
        return computeTimeUs(position, dataStart, bytesPerSecond);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (dataLength == -1) {
            SeekPoint seekPoint = new SeekPoint(0, dataStart);
            return new SeekPoints(seekPoint, seekPoint);
        }

        // Constant bitrate allows mapping to the position by a linear function.
        long blockCount = bytesPerSecond * timeUs / 8000000L / framesPerBlock;
        // Clamped between 0 and one block before the end, so the point never lands past the last
        // full block. For example, rate 128000, time 1000000 and block 417 give 16000 bytes, which
        // is 38 blocks, position 15846.
        long dataRelatedPosition = Math.max(0,
                dataLength != -1 ? Math.min(blockCount * framesPerBlock,
                        dataLength - framesPerBlock) : blockCount * framesPerBlock);

        long dataPosition = dataRelatedPosition + dataStart;
        long dataTimeUs = positionToTimeUs(dataPosition);
        SeekPoint seekPoint = new SeekPoint(dataTimeUs, dataPosition);
        // In that example, 15846 maps back to 990375 microseconds, short of the target. The next
        // block at 16263 (1016437 microseconds) is then offered too, if it lies inside the input.
        if (dataLength != -1 && dataTimeUs < timeUs
                && dataPosition + framesPerBlock < inputLength) {
            // The seek point lies before the requested time; also offer the next frame's position.
            long secondDataPosition = dataPosition + framesPerBlock;
            long secondDataTimeUs = positionToTimeUs(secondDataPosition);
            SeekPoint secondSeekPoint = new SeekPoint(secondDataTimeUs, secondDataPosition);
            return new SeekPoints(seekPoint, secondSeekPoint);
        } else {
            return new SeekPoints(seekPoint, seekPoint);
        }
    }

    @Override
    public final boolean isSeekable() {
        return dataLength != -1;
    }
}
