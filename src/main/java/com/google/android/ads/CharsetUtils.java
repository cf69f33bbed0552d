package com.google.android.ads;

import java.nio.charset.Charset;

public final class CharsetUtils {
    // Falls back to UTF-8 when there is no content type or it yields no charset.
    public static final Charset resolveCharset(ContentType contentType, Charset defaultValue) {
        ParamChecks.checkNotNullParameter(defaultValue, "defaultValue");
        Charset charset;
        if (contentType != null) {
            // defaultValue is consulted only through the content type. A null answer still ends at
            // UTF-8, not at defaultValue.
            charset = contentType.charset(defaultValue);
            if (charset != null) {
                return charset;
            }
        }
        charset = TextCharsets.UTF_8;
        return charset;
    }

    /**
     * If the spec lists no suites, every enabled suite is kept. Otherwise only suites in both
     * lists remain, intersected using the registry's name order.
     */
    public static final String[] filterCipherSuites(TlsSpec spec, String[] enabledCipherSuites) {
        ParamChecks.checkNotNullParameter(spec, "<this>");
        ParamChecks.checkNotNullParameter(enabledCipherSuites, "socketEnabledCipherSuites");
        return spec.getCipherSuiteNames() != null ? ArrayOps.intersect(enabledCipherSuites, spec.getCipherSuiteNames(), CipherSuiteRegistry.Companion.getOrderByName()) : enabledCipherSuites;
    }

    // Default-argument bridge: bit 0 of the mask means the charset was left out.
    public static Charset resolveCharsetDefault(ContentType contentType, Charset charset, int mask, Object unused) {
        if ((mask & 1) != 0) {
            charset = TextCharsets.UTF_8;
        }
        return resolveCharset(contentType, charset);
    }
}
