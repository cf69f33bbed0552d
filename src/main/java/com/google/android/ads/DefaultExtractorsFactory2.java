/*
 * Singleton extractor factory offering a single StreamExtractor built with 0. getExtractors makes
 * a new array and extractor on each call, and createExtractors defers to ExtractorFactoryDefaults,
 * passing this factory.
 */
package com.google.android.ads;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory2 implements ExtractorFactory {
    public static final DefaultExtractorsFactory2 INSTANCE = new DefaultExtractorsFactory2();

    private DefaultExtractorsFactory2() {
    }

    @Override
    public final ContainerExtractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final ContainerExtractor[] getExtractors() {
        ExtractorFactory factory = StreamExtractor.FACTORY;
        return new ContainerExtractor[]{new StreamExtractor(0)};
    }
}
