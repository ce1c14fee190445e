/*
 * Declares a media extractor with open, read, seek, reset, release and position operations, plus a
 * nested factory that builds one from an ExtractorConfig.
 */
package com.solrerio;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface MediaExtractor {

    interface ExtractorFactory {
        MediaExtractor createExtractor(ExtractorConfig extractorConfig);
    }

    long getPosition();

    void open(MediaDataReader dataReader, Uri uri, Map<String, List<String>> headers, long position, long length, MediaOutput output) throws IOException;

    int read(ReadState readState) throws IOException;

    void release();

    void reset();

    void seek(long position, long time);
}
