/*
 * Opens a content URI as a read-only AssetFileDescriptor through a ContentResolver and closes it
 * on release. It implements the open, data-class and release hooks of ContentUriFetcher, which
 * receives the resolver and URI through the constructor.
 */
package com.solrerio;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends ContentUriFetcher<AssetFileDescriptor> {
    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public void releaseData(AssetFileDescriptor assetFileDescriptor) throws IOException {
        assetFileDescriptor.close();
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public AssetFileDescriptor openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // The resolver may return null instead of throwing, so a null result is turned into
        // FileNotFoundException and callers see one failure path.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + String.valueOf(uri));
    }
}
