package com.solrerio;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of AppDao, written as Room generates it.
 */
public final class AppDao_Impl implements AppDao {
    private final RoomDatabase __db;

    public AppDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
