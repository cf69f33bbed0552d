/*
 * Exception for a failed decoder setup, recording the track format's MIME type, the decoder name
 * when known, and extra diagnostic text. One constructor takes a numeric error code and leaves
 * decoderName null; the other takes the decoder name.
 */
package com.google.android.ads;

import android.media.MediaCodec;

public final class DecoderInitException extends Exception {
    public final String decoderName;
    public final String diagnosticInfo;
    public final String mimeType;

    public DecoderInitException(TrackFormat format, Throwable cause, boolean flag, int errorCode) {
        // The StringBuilder capacity is only a sizing hint; the message reads "Decoder init
        // failed: [code], " followed by the format.
        super(new StringBuilder(String.valueOf(format).length() + 36).append("Decoder init failed: [").append(errorCode).append("], ").append(format).toString(), cause);
        this.mimeType = format.mimeType;
        this.decoderName = null;
        // Math.abs drops the sign, so an error code of -5 yields a text ending in _neg_5.
        this.diagnosticInfo = new StringBuilder(68).append("com.google.android.exoplayer.MediaCodecTrackRenderer_neg_").append(Math.abs(errorCode)).toString();
    }

    public DecoderInitException(TrackFormat format, Throwable cause, boolean flag, String decoderName) {
        super(new StringBuilder((String.valueOf(decoderName).length() + 23) + String.valueOf(format).length()).append("Decoder init failed: ").append(decoderName).append(", ").append(format).toString(), cause);
        this.mimeType = format.mimeType;
        this.decoderName = decoderName;
        // Filled only when CommonUtil.sdkInt is at least 21 and the cause is a
        // MediaCodec.CodecException; otherwise null.
        this.diagnosticInfo = CommonUtil.sdkInt >= 21 && cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
    }
}
