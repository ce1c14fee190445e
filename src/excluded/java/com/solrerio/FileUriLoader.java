/*
 * Resolves a content Uri to a local File by reading its _data column. The factory builds a
 * FileUriLoader bound to its Context, and handles accepts only Uris that MediaStoreUris
 * recognizes. buildLoad pairs an ObjectSignature keyed on the Uri with a FileUriFetcher. The query
 * only runs when loadData is called, and its outcome is reported through the callback.
 */
package com.solrerio;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileUriLoader implements DataModelLoader<Uri, File> {
    public final Context context;

    public static final class FileUriLoaderFactory implements DataModelLoaderFactory<Uri, File> {
        public final Context context;

        public FileUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public DataModelLoader<Uri, File> build(LoaderRegistry loaderRegistry) {
            return new FileUriLoader(this.context);
        }
    }

    public static class FileUriFetcher implements DataLoader<File> {
        public static final String[] PROJECTION = {"_data"};
        public final Context context;
        public final Uri uri;

        public FileUriFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        /**
         * There is nothing to release or cancel: loadData runs synchronously and closes its own
         * cursor.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void loadData(LoadPriority priority, DataLoader.LoadCallback<? super File> callback) {
            // Asks only for the _data column. If the cursor comes back null, str stays null and is
            // reported as a failure below.
            Cursor query = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            String str = null;
            if (query != null) {
                try {
                    // Only the first row is read, and an empty cursor leaves str null.
                    // getColumnIndexOrThrow throws if the result has no _data column.
                    if (query.moveToFirst()) {
                        str = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // The finally block closes the cursor even when reading a row throws.
                    query.close();
                }
            }
            // A null path and an empty path both fail with FileNotFoundException naming the Uri.
            // Any other path is wrapped in a File without checking that the file exists.
            if (TextUtils.isEmpty(str)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
                return;
            }
            callback.onDataReady(new File(str));
        }

        @Override
        public void cancel() {
        }

        @Override
        public DataSource4 getDataSource() {
            return DataSource4.LOCAL;
        }

        @Override
        public Class<File> getDataClass() {
            return File.class;
        }
    }

    public FileUriLoader(Context context) {
        this.context = context;
    }

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreUris.isMediaStoreUri(uri);
    }

    @Override
    public DataModelLoader.LoadResult<File> buildLoad(Uri uri, int width, int height, LoadOptions options) {
        return new DataModelLoader.LoadResult<>(new ObjectSignature(uri), new FileUriFetcher(this.context, uri));
    }
}
