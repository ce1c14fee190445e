/*
 * Supplies AssetPathFetcher with the steps for AssetFileDescriptor data: open a named asset
 * through AssetManager.openFd, report the data class, and close the descriptor when done.
 */
package com.solrerio;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public class AssetFileDescriptorFetcher extends AssetPathFetcher<AssetFileDescriptor> {
    public AssetFileDescriptorFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public void close(AssetFileDescriptor assetFileDescriptor) throws IOException {
        assetFileDescriptor.close();
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    /**
     * openFd works only for assets stored uncompressed in the package; for any other asset it
     * throws an IOException.
     */
    @Override
    public AssetFileDescriptor openAsset(AssetManager assetManager, String str) throws IOException {
        return assetManager.openFd(str);
    }
}
