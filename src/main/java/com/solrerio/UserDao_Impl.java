package com.solrerio;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of UserDao, written as Room generates it.
 */
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
