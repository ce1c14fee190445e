package com.solrerio;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of the quick-response DAO, written as Room generates it.
 */
public final class AbstractBaseType_Impl extends AbstractBaseType {
    private final RoomDatabase __db;

    public AbstractBaseType_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
