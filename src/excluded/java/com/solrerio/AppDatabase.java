package com.solrerio;

import app.serialization.adapters.ThemeClassifierAdapter;
import app.serialization.adapters.VersionAdapter;
import androidx.room.RoomDatabase;

/**
 * Holds one database handle together with the insert and delete adapters bound to it.
 */
public final class AppDatabase {
    public final ThemeClassifierAdapter cacheHolder;
    public final VersionAdapter cacheIndex;
    public final CacheBuffer cacheBuffer;
    public final RoomDatabase database;
    public final InsertionAdapter<NetworkItem> insertStore;
    public final EntityDeleteStatement<NetworkItem> deleteStore;

    public AppDatabase(RoomDatabase database) {
        this.cacheHolder = new ThemeClassifierAdapter();
        this.cacheIndex = new VersionAdapter();
        this.cacheBuffer = new CacheBuffer();
        this.database = database;
        // Runs after the adapters and buffer are assigned, so the insert adapter already sees them
        // on this instance.
        this.insertStore = new ThemeInsertAdapter(this, database);
        this.deleteStore = new ThemeTemplateUpdateAdapter(this, database);
    }
}
