/*
 * Contract for reading from an ExtractorInput, exposing a SeekMap and seeking to a position.
 */
package com.solrerio;

import java.io.IOException;

public interface DataReader {
    long read(ExtractorInput input) throws IOException;

    SeekMap getSource();

    void seek(long position);
}
