/*
 * Opens a ChunkExtractor for a URI from its format, format list, data source, header map,
 * extractor input and player identifier.
 */
package com.solrerio;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface UriDataSource {
    /**
     * Shared instance used when no other implementation is supplied.
     */
    public static final UriDataSource DEFAULT = new DefaultUriDataSource();

    ChunkExtractor open(Uri uri, Format2 format2, List<Format2> list, DataSource5 dataSource5, Map<String, List<String>> map, ExtractorInput extractorInput, PlayerIdentifier playerIdentifier) throws IOException;
}
