/*
 * Looks for a decoded resource in the disk cache and starts fetching it. startNext walks each
 * pairing of cache key and registered resource class, builds a ResourceCacheKey, and on a disk hit
 * tries the file's model loaders until one yields LoadData whose data class has a load path; that
 * fetcher then reports to this object, which forwards success or failure to the
 * FetcherReadyCallback. The index fields persist, so a later startNext resumes the search where
 * the last one stopped.
 */
package com.solrerio;

import java.io.File;
import java.util.List;

public class ResourceCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public final DataFetcherGenerator.FetcherReadyCallback callback;
    public Digestible currentKey;
    public final DecodeHelper<?> helper;
    public int modelLoaderIndex;
    public List<ModelLoader<File, ?>> modelLoaders;
    public File cacheFile;
    public volatile ModelLoader.LoadData<?> loadData;
    /**
     * Starts at -1 so the first increment in startNext selects class 0.
     */
    public int resourceClassIndex = -1;
    public ResourceCacheKey originalKey;
    public int sourceIdIndex;

    public ResourceCacheGenerator(DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        TraceLog.trace("ResourceCacheGenerator.startNext");
        try {
            List<Digestible> sourceIds = this.helper.getCacheKeys();
            boolean started = false;
            if (sourceIds.isEmpty()) {
                return false;
            }
            List resourceClasses = this.helper.getRegisteredResourceClasses();
            if (resourceClasses.isEmpty()) {
                // With no resource classes, a File transcode target just ends the search; any
                // other target has no usable path and fails.
                if (!File.class.equals(this.helper.getTranscodeClass())) {
                    throw new IllegalStateException("Failed to find any load path from " + this.helper.getModelClass() + "" + this.helper.getTranscodeClass());
                }
                return false;
            }
            while (this.modelLoaders == null || !hasNextModelLoader()) {
                // Advances the resource class first, then the source id: with 2 ids and 3 classes
                // the order is (0,0),(0,1),(0,2),(1,0),(1,1),(1,2), then false.
                if (++this.resourceClassIndex >= resourceClasses.size()) {
                    if (++this.sourceIdIndex >= sourceIds.size()) {
                        return false;
                    }
                    this.resourceClassIndex = 0;
                }
                Digestible sourceId = sourceIds.get(this.sourceIdIndex);
                Class resourceClass = (Class) resourceClasses.get(this.resourceClassIndex);
                Transformation transformation = this.helper.getTransformation(resourceClass);
                this.originalKey = new ResourceCacheKey(this.helper.getArrayPool(), sourceId, this.helper.getSignature(), this.helper.getWidth(), this.helper.getHeight(), transformation, resourceClass, this.helper.getOptions());
                File file = this.helper.getDiskCache().get(this.originalKey);
                this.cacheFile = file;
                // On a miss the old loaders stay exhausted, so the loop moves on; a hit whose
                // loader list is empty does the same.
                if (file != null) {
                    this.currentKey = sourceId;
                    this.modelLoaders = this.helper.getModelLoaders(file);
                    this.modelLoaderIndex = 0;
                }
            }
            this.loadData = null;
            while (!started && hasNextModelLoader()) {
                this.loadData = this.modelLoaders.get(this.modelLoaderIndex++).buildLoadData(this.cacheFile, this.helper.getWidth(), this.helper.getHeight(), this.helper.getOptions());
                // Only LoadData whose data class can be decoded starts a fetch; null or
                // undecodable results fall through to the next loader.
                if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                    this.loadData.fetcher.fetch(this.helper.getPriority(), this);
                    started = true;
                }
            }
            return started;
        } finally {
            TraceLog.flush();
        }
    }

    public final boolean hasNextModelLoader() {
        return this.modelLoaderIndex < this.modelLoaders.size();
    }

    @Override
    public void cancel() {
        ModelLoader.LoadData<?> local = this.loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        this.callback.onDataFetcherReady(this.currentKey, data, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.originalKey);
    }

    @Override
    public void onLoadFailed(Exception e) {
        this.callback.onDataFetcherFailed(this.originalKey, e, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }
}
