/*
 * Looks for previously cached data on disk and starts a fetch from it. Each cache key, combined
 * with the helper's signature, is looked up in the disk cache; for a hit, the file's model loaders
 * are tried in order until one builds load data that the helper has a load path for, and that
 * fetcher is started with this object as its callback. onDataReady and onLoadFailed forward the
 * outcome to the generator's callback, tagged as DATA_DISK_CACHE. sourceIdIndex, modelLoaders and
 * modelLoaderIndex carry progress across startNext() calls.
 */
package com.solrerio;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements DataFetcherGenerator, DataLoader.DataCallback<Object> {
    public final DataFetcherGenerator.FetcherReadyCallback callback;
    public final List<Digestible> cacheKeys;
    public File cacheFile;
    /**
     * Key of the cache file now being loaded; reported back in both callbacks.
     */
    public Digestible currentKey;
    public final DecodeHelper<?> helper;
    /**
     * Volatile because cancel() reads it outside the startNext() loop.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    /**
     * Starts at -1 so the first increment selects key 0.
     */
    public int sourceIdIndex = -1;

    public DataCacheGenerator(DecodeHelper<?> helper2, DataFetcherGenerator.FetcherReadyCallback cb) {
        this(helper2.getCacheKeys(), helper2, cb);
    }

    public DataCacheGenerator(List<Digestible> keys, DecodeHelper<?> helper2, DataFetcherGenerator.FetcherReadyCallback cb) {
        this.cacheKeys = keys;
        this.helper = helper2;
        this.callback = cb;
    }

    @Override // com.solrerio.DataFetcherGenerator
    public boolean startNext() {
        TraceLog.trace("DataCacheGenerator.startNext");
        boolean started = false;
        try {
            while (true) {
                List<ModelLoader<File, ?>> list = this.modelLoaders;
                // Moves to the next key when no loader list exists yet or the current one is used
                // up. Example with keys [A, B]: A misses the cache, so modelLoaders stays null and
                // the loop moves on; B hits, so its loaders are loaded with modelLoaderIndex 0 and
                // the next pass takes the else branch.
                if (list == null || !hasNextModelLoader()) {
                    this.sourceIdIndex++;
                    if (this.sourceIdIndex >= this.cacheKeys.size()) {
                        return false;
                    }
                    Digestible sourceId = this.cacheKeys.get(this.sourceIdIndex);
                    DataCacheKey originalKey = new DataCacheKey(sourceId, this.helper.getSignature());
                    this.cacheFile = this.helper.getDiskCache().get(originalKey);
                    // On a miss, currentKey and modelLoaders keep their previous values; the
                    // exhausted old list sends the loop on to the next key.
                    if (this.cacheFile != null) {
                        this.currentKey = sourceId;
                        this.modelLoaders = this.helper.getModelLoaders(this.cacheFile);
                        this.modelLoaderIndex = 0;
                    }
                } else {
                    // Cleared before trying loaders, so cancel() sees either null or the load data
                    // now being tried.
                    this.loadData = null;
                    while (!started && hasNextModelLoader()) {
                        List<ModelLoader<File, ?>> list2 = this.modelLoaders;
                        int i = this.modelLoaderIndex;
                        this.modelLoaderIndex = i + 1;
                        this.loadData = list2.get(i).buildLoadData(this.cacheFile, this.helper.getWidth(), this.helper.getHeight(), this.helper.getOptions());
                        // Load data is skipped when the loader built nothing or no decode path
                        // exists for its data class.
                        if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                            started = true;
                            this.loadData.fetcher.fetch(this.helper.getPriority(), this);
                        }
                    }
                    // Returns whether a fetch began; if none of this file's loaders worked, it
                    // returns false, and any remaining keys are only reached on a later call.
                    return started;
                }
            }
        } finally {
            // Closes the trace on every return path.
            TraceLog.flush();
        }
    }

    public final boolean hasNextModelLoader() {
        return this.modelLoaderIndex < this.modelLoaders.size();
    }

    @Override // com.solrerio.DataFetcherGenerator
    public void cancel() {
        // Reads the volatile field once, so the null check and the cancel use the same value.
        ModelLoader.LoadData<?> current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override // com.solrerio.DataLoader.DataCallback
    public void onDataReady(Object data) {
        // currentKey is passed in both key positions.
        this.callback.onDataFetcherReady(this.currentKey, data, this.loadData.fetcher, DataSource4.DATA_DISK_CACHE, this.currentKey);
    }

    @Override // com.solrerio.DataLoader.DataCallback
    public void onLoadFailed(Exception e) {
        this.callback.onDataFetcherFailed(this.currentKey, e, this.loadData.fetcher, DataSource4.DATA_DISK_CACHE);
    }
}
