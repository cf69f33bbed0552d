/*
 * Declares an extractor and the factory that supplies it. getExtractors returns a one-element
 * array with a new extractor on each call, and createExtractors leaves URI-based creation to
 * ExtractorFactoryDefaults.
 */
package com.google.android.ads;

/**
 * Extracts the samples of one container format.
 */
public final class StreamExtractor implements ContainerExtractor {
    public static final ExtractorFactory FACTORY = new ExtractorFactory() {
        @Override
        public ContainerExtractor[] getExtractors() {
            return new ContainerExtractor[]{new StreamExtractor()};
        }

        @Override
        public ContainerExtractor[] createExtractors(android.net.Uri uri, java.util.Map map) {
            return ExtractorFactoryDefaults.createExtractors(this, uri, map);
        }
    };

    private final int flags;

    /**
     * The no-argument form sets flags to 0.
     */
    public StreamExtractor() {
        this(0);
    }

    public StreamExtractor(int flags) {
        this.flags = flags;
    }
}
