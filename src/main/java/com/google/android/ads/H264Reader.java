package com.google.android.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Sends all bytes to the track, and builds the format once from the first complete SPS and PPS.
 * SEI units go to seiReader.
 */
public final class H264Reader implements StreamElementReader {
    private final NalBuffer ppsBuffer;
    private final NalBuffer seiBuffer;
    private final NalBuffer spsBuffer;
    private final SeiConsumer seiReader;
    private long bytesRead;

    private TrackSink trackOutput;
    private NalSampleReader sampleReader;

    private final boolean[] prefixFlags;

    private String language;

    private final ParsableBytes seiScratch;
    private boolean hasOutputFormat;

    private boolean randomAccessIndicator;

    private long timeUs;

    /**
     * Splits H.264 data into NAL units; SEI units are passed to the given consumer.
     * The two flags are not used.
     */
    public H264Reader(SeiConsumer seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.seiReader = seiReader;
        // Keeps start-code search state between consume calls, so a start code split across two
        // chunks is still found.
        prefixFlags = new boolean[3];
        spsBuffer = new NalBuffer(/*NAL_UNIT_TYPE_SPS*/ 7, 128);
        ppsBuffer = new NalBuffer(/*NAL_UNIT_TYPE_PPS*/ 8, 128);
        seiBuffer = new NalBuffer(/*NAL_UNIT_TYPE_SEI*/ 6, 128);
        // Equals Long.MIN_VALUE + 1 and marks the time as unset; onTimeSeek ignores this value.
        timeUs = -9223372036854775807L;
        seiScratch = new ParsableBytes();
    }

    @RequiresNonNull("sampleReader")
    private void feedNalBuffers(byte[] data, int offset, int limit) {
        // SPS and PPS are buffered only until the format is output; SEI is always buffered.
        if (!hasOutputFormat) {
            spsBuffer.append(data, offset, limit);
            ppsBuffer.append(data, offset, limit);
        }
        seiBuffer.append(data, offset, limit);
    }

    @Override
    public final void reset() {
        bytesRead = 0;
        randomAccessIndicator = false;
        timeUs = -9223372036854775807L;
        NalUnits.clearPrefixFlags(prefixFlags);
        spsBuffer.reset();
        ppsBuffer.reset();
        seiBuffer.reset();
        if (sampleReader != null) {
            sampleReader.reset();
        }
    }

    @Override
    public final void packetStarted() {
    }

    @Override
    public final void createTracks(OutputSink output, TrackIds idGenerator) {
        idGenerator.generateNewId();
        language = idGenerator.getFormatId();
        trackOutput = output.track(idGenerator.getTrackId(), 2);
        sampleReader = new NalSampleReader(trackOutput, false, false);
        seiReader.createTracks(output, idGenerator);
    }

    @Override
    public final void onTimeSeek(long timeUs, int flags) {
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
        // The flag is OR-ed in and stays set until endNalUnit reports a sample.
        randomAccessIndicator |= (flags & 2) != 0;
    }

    /**
     * Consumes new data, splits it into NAL units and passes them to the sample reader.
     *
     * @param dataArray The array to consume.
     */
    @Override
    public final void consume(ParsableBytes dataArray) {
        // createTracks must run first, because consume uses trackOutput and sampleReader.
        Asserts.checkNotNull(trackOutput);
        int platformVersion = MediaUtil.VERSION;
        int offset = dataArray.getPosition();
        int limit = dataArray.limit();
        byte[] data = dataArray.getData();
        // bytesRead is the running total of all bytes consumed and is the base for absolute NAL
        // positions.
        bytesRead += dataArray.bytesLeft();
        TrackSinks.sampleData(trackOutput, dataArray, dataArray.bytesLeft());

        while (true) {
            // Returns limit when no further start code lies in the remaining data.
            int nalUnitOffset = NalUnits.findNalUnit(data, offset, limit, prefixFlags);
            if (nalUnitOffset == limit) {
                // We've scanned to the end of the data without finding the start of another NAL unit.
                feedNalBuffers(data, offset, limit);
                return;
            }

            // We've seen the start of a NAL unit of the following type.
            int nalUnitType = data[nalUnitOffset + 3] & 0x1F;
            // This is the number of bytes from the current offset to the start of the next NAL unit.
            // It may be negative if the NAL unit started in the previously consumed data.
            int lengthToNalUnit = nalUnitOffset - offset;
            // The length is negative when the start code began in earlier data, so there is
            // nothing new to feed.
            if (lengthToNalUnit > 0) {
                feedNalBuffers(data, offset, nalUnitOffset);
            }
            int bytesWrittenPastPosition = limit - nalUnitOffset;
            // For example, bytesRead 1000, limit 200 and nalUnitOffset 150 give 50 bytes past the
            // position and an absolute position of 950.
            long absolutePosition = bytesRead - bytesWrittenPastPosition;
            // Indicate the end of the previous NAL unit. If the length to the start of the next unit is
            // negative then we wrote too many bytes to the NAL buffers and need to subtract them from
            // the the NAL buffer lengths.
            int bytesWrittenBeforePosition = lengthToNalUnit < 0 ? -lengthToNalUnit : 0;
            long pesTimeUsForNextNalUnit = timeUs;
            if (!hasOutputFormat) {
                spsBuffer.end(bytesWrittenBeforePosition);
                ppsBuffer.end(bytesWrittenBeforePosition);

                if (!hasOutputFormat) {
                    // Needs both units complete; the initialization data order is SPS, then PPS.
                    if (spsBuffer.isCompleted() && ppsBuffer.isCompleted()) {
                        List<byte[]> initializationData = new ArrayList<>();
                        // Copies are cut to the unit length because the buffer array may be
                        // longer.
                        initializationData.add(Arrays.copyOf(spsBuffer.data, spsBuffer.length));
                        initializationData.add(Arrays.copyOf(ppsBuffer.data, ppsBuffer.length));
                        // Offset 4 skips the 3-byte start code and the NAL type byte, as at the
                        // SEI parse below.
                        SpsInfo spsData = NalUnits.parseSps(spsBuffer.data, 4, spsBuffer.length);
                        PpsInfo ppsData = NalUnits.parsePps(ppsBuffer.data, 4, ppsBuffer.length);
                        String codecs = CodecStrings.buildAvcString(spsData.profileIdc, spsData.constraintFlags, spsData.levelIdc);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.setId(language);
                        formatBuilder.setMimeType("video/avc");
                        formatBuilder.setCodecs(codecs);
                        formatBuilder.setWidth(spsData.width);
                        formatBuilder.setHeight(spsData.height);
                        formatBuilder.setPixelRatio(spsData.pixelRatio);
                        formatBuilder.setInitData(initializationData);
                        trackOutput.format(formatBuilder.build());
                        // From here on, SPS and PPS are no longer fed or restarted.
                        hasOutputFormat = true;

                        sampleReader.putSps(spsData);
                        sampleReader.putPps(ppsData);
                        spsBuffer.reset();
                        ppsBuffer.reset();
                    }
                } else {
                    if (spsBuffer.isCompleted()) {
                        SpsInfo spsData = NalUnits.parseSps(spsBuffer.data, 4, spsBuffer.length);
                        sampleReader.putSps(spsData);
                        spsBuffer.reset();
                    } else if (ppsBuffer.isCompleted()) {
                        PpsInfo ppsData = NalUnits.parsePps(ppsBuffer.data, 4, ppsBuffer.length);
                        sampleReader.putPps(ppsData);
                        ppsBuffer.reset();
                    }
                }
            }

            // Emulation-prevention bytes are removed before SEI parsing, so the parsed length can
            // shrink.
            if (seiBuffer.end(bytesWrittenBeforePosition)) {
                int unescapedLength =
                        NalUnits.unescape(seiBuffer.data, seiBuffer.length);
                seiScratch.reset(seiBuffer.data, unescapedLength);
                seiScratch.setPosition(4); // NAL prefix and NAL unit type.
                seiReader.consume(pesTimeUsForNextNalUnit, seiScratch);
            }
            // The random-access flag is cleared only when a sample was ended; otherwise it carries
            // over.
            if (sampleReader.endNalUnit(absolutePosition, bytesWrittenPastPosition, hasOutputFormat,
                    randomAccessIndicator)) {
                randomAccessIndicator = false;
            }

            pesTimeUsForNextNalUnit = timeUs;
            if (!hasOutputFormat) {
                spsBuffer.start(nalUnitType);
                ppsBuffer.start(nalUnitType);
            }
            seiBuffer.start(nalUnitType);
            sampleReader.startNalUnit(absolutePosition, nalUnitType, pesTimeUsForNextNalUnit);
            // Resumes just past the 3-byte start code so the same code is not found again.
            offset = nalUnitOffset + 3;
        }
    }
}
