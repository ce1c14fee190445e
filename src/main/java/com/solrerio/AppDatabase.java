/*
 * Groups a Room database with three type converters and the insertion and update adapters for
 * ThemeTemplateEntity. The constructor creates the converters first, then builds both adapters
 * around the database and this instance. An adapter that reads the converters through this
 * instance therefore finds them already set.
 */
package com.solrerio;

import app.serialization.adapters.ThemeClassifierAdapter;
import app.serialization.adapters.VersionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class AppDatabase {
    public final ThemeClassifierAdapter themeClassifierConverter;
    public final VersionAdapter versionConverter;
    public final CacheBuffer dateConverter;
    public final RoomDatabase roomDatabase;
    public final EntityInsertionAdapter<ThemeTemplateEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<ThemeTemplateEntity> updateAdapter;

    public AppDatabase(RoomDatabase database) {
        this.themeClassifierConverter = new ThemeClassifierAdapter();
        this.versionConverter = new VersionAdapter();
        this.dateConverter = new CacheBuffer();
        this.roomDatabase = database;
        this.insertionAdapter = new ThemeInsertAdapter(this, database);
        this.updateAdapter = new ThemeTemplateUpdateAdapter(this, database);
    }
}
