package com.google.android.ads;

import android.net.Uri;

import java.util.Map;

/** {@link ExtractorProvider} that creates a single {@link StreamExtractor}. */
public final class SingleExtractorFactory implements ExtractorProvider {

  /**
   * The only instance, because the constructor is private.
   */
  public final static SingleExtractorFactory instance = new SingleExtractorFactory();

  private SingleExtractorFactory() {} // creation not allowed

  @Override
  public final ContainerExtractor[] createDefaultExtractors() {
    ExtractorProvider provider = StreamExtractor.PROVIDER;
    return new ContainerExtractor[] {
        new StreamExtractor()
    };
  }

  @Override
  public final ContainerExtractor[] createExtractors(Uri uri, Map map){
      // Handling of the uri and map is left to ExtractorProviderDefaults.
      return ExtractorProviderDefaults.createExtractors(this, uri, map);
  }
}
