package com.solrerio;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of ActivitySummaryDao, written as Room generates it.
 */
public final class ActivitySummaryDao_Impl implements ActivitySummaryDao {
    private final RoomDatabase __db;

    public ActivitySummaryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
