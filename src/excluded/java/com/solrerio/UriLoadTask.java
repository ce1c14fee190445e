package com.solrerio;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * A load task that operates on {@link Uri}s.
 *
 * @param <T> The type of the object that will result from the task.
 */
public final class UriLoadTask<T> implements TaskLoader.Task {

    /**
     * A parser for creating objects from {@link Uri}s and corresponding data.
     *
     * @param <T> The type of the object created by the parser.
     */
    public interface Parser<T> {

        /**
         * Creates an object from data read from a {@link Uri}.
         *
         * @param uri The URI from which the data was obtained.
         * @param inputStream The input stream from which the data can be read.
         * @return The parsed object represented by the data.
         * @throws IOException If reading or parsing the data fails.
         */
        T parse(Uri uri, InputStream inputStream) throws IOException;

    }

    /**
     * Wraps the given source so getBytesLoaded() can report how many bytes the load read.
     */
    public final ByteCountingDataSource dataSource;
    public final DataRequest dataSpec;
    public final int type;
    public final Parser<? extends T> parser;
    public final long startTimeMs;

    /**
     * Set by load() and read through getResult(), possibly on another thread. Stays null until a
     * parse finishes.
     */
    public volatile T result;

    /**
     * Loads {@code uri} using a data spec built from it.
     */
    public UriLoadTask(DataSource2 source, Uri uri, int type, Parser<? extends T> parser) {
        this(source, new DataRequest.Builder().setUri(uri).setFlags(1).build(), type, parser);
    }

    /**
     * @param source A {@link DataSource2} to read the data specified by {@code dataSpec}.
     * @param dataSpec Defines the data to be loaded.
     * @param type See {@link #type}.
     * @param parser Parses the output.
     */
    public UriLoadTask(DataSource2 source, DataRequest dataSpec, int type,
        Parser<? extends T> parser) {
        this.dataSource = new ByteCountingDataSource(source);
        this.dataSpec = dataSpec;
        this.type = type;
        this.parser = parser;
        this.startTimeMs = LoadIds.newId();
    }

    /**
     * Does nothing, so a load that is already running is not interrupted through this task.
     */
    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // Starts the byte count at zero so getBytesLoaded() covers only the latest load.
        dataSource.resetBytesRead();
        CachedStreamReader inputStream = new CachedStreamReader(dataSource, dataSpec);
        try {
            inputStream.reopen();
            // The parser gets the URI the source reports after opening, not the one in dataSpec. A
            // null URI fails the load here.
            Uri resultUri = Asserts.checkNotNull(dataSource.getUri());
            result = parser.parse(resultUri, inputStream);
        } finally {
            // Runs even if parsing throws. Close errors are swallowed so they cannot hide the
            // parse exception.
            CloseUtil.closeQuietly(inputStream);
        }
    }

    public final T getResult() {
        return result;
    }

    public long getBytesLoaded() {
        return dataSource.getBytesRead();
    }

    public Uri getUri() {
        return dataSource.getLastOpenedUri();
    }

    public Map<String, List<String>> getResponseHeaders() {
        return dataSource.getLastResponseHeaders();
    }
}
