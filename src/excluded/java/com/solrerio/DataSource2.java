/*
 * Contract for an sw0 source that is opened with a bx0 spec, closed, exposes its Uri, and accepts
 * l57 listeners.
 */
package com.solrerio;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface DataSource2 extends sw0 {

    public interface DataSourceFactory {
        DataSource2 createDataSource();
    }

    void addTransferListener(l57 listener);

    void close() throws IOException;

    /**
     * Implementations without headers inherit an immutable empty map.
     */
    default Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    Uri getUri();

    long open(bx0 spec) throws IOException;
}
