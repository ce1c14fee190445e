/*
 * Declares the directories a cache setup exposes for cache, backup, temp, log, download and data
 * files, plus its storage type.
 */
package com.solrerio;

import java.io.File;

public interface CacheDirectories {
    public File getCacheDirectory();

    public StorageConfig.StorageType getStorageType();

    public File getBackupDirectory();

    public File getTempDirectory();

    public File getLogDirectory();

    public File getDownloadDirectory();

    public File getDataDirectory();
}
