package com.google.android.ads;

import android.net.Uri;

import java.util.Map;

final class ExtractorFactoryDefaults {
    private ExtractorFactoryDefaults() {
    }

    /**
     * A factory that does not look at the URI or the response headers gives its usual extractors.
     */
    static ContainerExtractor[] createExtractors(ExtractorFactory factory, Uri uri, Map map) {
        return factory.getExtractors();
    }
}
