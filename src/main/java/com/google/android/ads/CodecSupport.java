/*
 * Declares what a caller needs to walk the device's media codecs by index and to test a codec's
 * capabilities for a format, a size or a secure decoder.
 */
package com.google.android.ads;

import android.media.MediaCodecInfo;

interface CodecSupport {

  /**
   * Upper bound for indexes passed to getCodecInfoAt.
   */
  int getCodecCount();

  MediaCodecInfo getCodecInfoAt(int index);

  boolean isFormatSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

  boolean hasSecureDecoder();

  boolean isSizeSupported(String mediaType, String mime, MediaCodecInfo.CodecCapabilities capabilities);
}
