/*
 * Singleton factory that offers exactly one StreamExtractor, newly created on each getExtractors
 * call. The Uri-based variant passes this factory, the Uri and the map to
 * ExtractorFactoryDefaults.
 */
package com.google.android.ads;

import android.net.Uri;

import java.util.Map;

/** {@link ExtractorProvider} that creates a single {@link StreamExtractor}. */
public final class SingleExtractorFactory implements ExtractorFactory {

  public final static SingleExtractorFactory instance = new SingleExtractorFactory();

  private SingleExtractorFactory() {} // creation not allowed

  @Override
  public final ContainerExtractor[] getExtractors() {
    ExtractorFactory provider = StreamExtractor.FACTORY;
    return new ContainerExtractor[] {
        new StreamExtractor()
    };
  }

  @Override
  public final ContainerExtractor[] createExtractors(Uri uri, Map map){
      return ExtractorFactoryDefaults.createExtractors(this, uri, map);
  }
}
