/*
 * Supplies container extractors: either its usual set, or a set built for a URI and a map.
 */
package com.google.android.ads;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    ContainerExtractor[] getExtractors();

    ContainerExtractor[] createExtractors(Uri uri, Map map);
}
