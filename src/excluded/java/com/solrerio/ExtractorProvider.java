/*
 * Supplies cx1 arrays; the variant taking a URI and a map falls back to the plain factory, and
 * EMPTY returns a new zero-length array.
 */
package com.solrerio;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorProvider {

    ExtractorProvider EMPTY = () -> emptyExtractors();

    cx1[] createExtractors();

    default cx1[] createExtractorsFor(Uri uri, Map<String, List<String>> map) {
        return createExtractors();
    }

    static cx1[] emptyExtractors() {
        return new cx1[0];
    }
}
