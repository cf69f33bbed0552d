/*
 * Helpers built on okhttp types: resolveCharset picks a media type's charset,
 * resolveCharsetDefault supplies the default first, and filterCipherSuites narrows a socket's
 * enabled cipher suites to those a TlsSpec lists.
 */
package com.google.android.ads;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.internal.Util;

public final class CharsetUtils {
    // Falls back to UTF-8 when there is no content type or it yields no charset.
    public static final Charset resolveCharset(MediaType contentType, Charset defaultValue) {
        // defaultValue must be non-null or checkNotNullParameter throws; when contentType is null
        // the given default is ignored and UTF-8 is returned instead.
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Charset charset;
        if (contentType != null) {
            charset = contentType.charset(defaultValue);
            if (charset != null) {
                return charset;
            }
        }
        charset = Charsets.UTF_8;
        return charset;
    }

    public static final String[] filterCipherSuites(TlsSpec spec, String[] enabledCipherSuites) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        Intrinsics.checkNotNullParameter(enabledCipherSuites, "socketEnabledCipherSuites");
        // A spec naming no suites keeps every enabled suite; otherwise only enabled suites the
        // spec also lists survive, matched using the CipherSuiteRegistry name ordering.
        return spec.getCipherSuiteNames() != null ? Util.intersect(CipherSuiteRegistry.Companion.getOrderByName(), enabledCipherSuites, spec.getCipherSuiteNames()) : enabledCipherSuites;
    }

    // Default-argument bridge: bit 0 of the mask means the charset was left out.
    public static Charset resolveCharsetDefault(MediaType contentType, Charset charset, int mask, Object unused) {
        // Example: mask 1 with a null charset becomes UTF-8 and passes the non-null check; mask 0
        // with a null charset reaches resolveCharset and throws there.
        if ((mask & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        return resolveCharset(contentType, charset);
    }
}
