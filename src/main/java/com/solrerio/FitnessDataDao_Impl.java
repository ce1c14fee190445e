package com.solrerio;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of FitnessDataDao, written as Room generates it.
 */
public final class FitnessDataDao_Impl implements FitnessDataDao {
    private final RoomDatabase __db;

    public FitnessDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
