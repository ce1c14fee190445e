package com.solrerio;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of ActivitySampleDao, written as Room generates it.
 */
public final class ActivitySampleDao_Impl implements ActivitySampleDao {
    private final RoomDatabase __db;

    public ActivitySampleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
