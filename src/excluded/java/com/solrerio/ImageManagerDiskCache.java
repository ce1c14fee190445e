/*
 * Builds a disk cache factory whose directory is a named folder inside the app's cache directory,
 * looked up each time the provider is asked.
 */
package com.solrerio;

import android.content.Context;

import java.io.File;

public final class ImageManagerDiskCache extends DiskCacheFactory {
    public ImageManagerDiskCache(final Context context) {
        // Default folder is image_manager_disk_cache and size is 250 * 1024 * 1024 = 262,144,000
        // bytes.
        this(context, "image_manager_disk_cache", 250 * 1024 * 1024L);
    }

    public ImageManagerDiskCache(final Context context, final String diskCacheName, long diskCacheSize) {
        super(new DiskCacheFactory.CacheDirectoryProvider() {
            @Override
            public File getCacheDirectory() {
                final File cacheDir = context.getCacheDir();
                // A missing cache directory is passed on as null, and a null name makes the cache
                // directory itself the location.
                if (cacheDir == null) {
                    return null;
                }
                if (diskCacheName != null) {
                    return new File(cacheDir, diskCacheName);
                }
                return cacheDir;
            }
        }, diskCacheSize);
    }
}
