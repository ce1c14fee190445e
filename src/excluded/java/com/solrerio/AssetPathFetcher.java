/*
 * Loads a value of type T from an asset path: subclasses supply how to open and close that type,
 * while fetch opens it on the calling thread and hands it to the callback. The opened value is
 * kept in data so that cleanup can close it, which means only a successful fetch leaves anything
 * to release.
 */
package com.solrerio;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements DataLoader<T> {
    public final AssetManager assetManager;
    public final String assetPath;
    public T data;

    public abstract void closeData(T t) throws IOException;

    @Override // com.solrerio.DataLoader
    public void cancel() {
    }

    public abstract T openAsset(AssetManager assetManager2, String str) throws IOException;

    public AssetPathFetcher(AssetManager assetManager2, String assetPath2) {
        this.assetManager = assetManager2;
        this.assetPath = assetPath2;
    }

    @Override // com.solrerio.DataLoader
    public void fetch(Priority priority, DataLoader.DataCallback<? super T> dataCallback) {
        try {
            // Opening finishes inside this call, so the callback has already fired by the time
            // fetch returns, and cancel has nothing left to interrupt.
            T openAsset = openAsset(this.assetManager, this.assetPath);
            this.data = openAsset;
            dataCallback.onSuccess(openAsset);
        } catch (IOException e) {
            // On failure data keeps whatever it held before, the error is logged only when debug
            // logging is enabled for this tag, and then it is passed to the callback.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            dataCallback.onFailure(e);
        }
    }

    @Override // com.solrerio.DataLoader
    public void cleanup() {
        T t = this.data;
        if (t != null) {
            try {
                // Errors while closing are swallowed, and data is not cleared, so a second cleanup
                // closes the same value again.
                closeData(t);
            } catch (IOException e) {
            }
        }
    }

    @Override // com.solrerio.DataLoader
    public DataSource4 getDataSource() {
        return DataSource4.LOCAL;
    }
}
