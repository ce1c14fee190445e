package com.solrerio;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of LocationDao, written as Room generates it.
 */
public final class LocationDao_Impl implements LocationDao {
    private final RoomDatabase __db;

    public LocationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
