/*
 * Creates an AssociationStatusStream for each SourceRequest and releases held resources through
 * close.
 */
package com.solrerio;

import java.io.IOException;

public interface CloseableSourceFactory {
    AssociationStatusStream createSource(SourceRequest request);

    void close() throws IOException;
}
