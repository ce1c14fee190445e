package com.evlaria.fossil.databases.sleep;

import com.solrerio.SleepDataSource;
import androidx.room.RoomDatabase;

/**
 * Database that gives access to the sleep DAO.
 */
public abstract class SleepDatabase extends RoomDatabase {
    public abstract SleepDataSource sleepDao();
}
