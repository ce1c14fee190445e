package com.solrerio;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of SyncDao, written as Room generates it.
 */
public final class SyncDao_Impl implements SyncDao {
    private final RoomDatabase __db;

    public SyncDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
