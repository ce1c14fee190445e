package com.evlaria.fossil.databases.sleep;

import com.solrerio.DatabaseHandle;
import com.solrerio.SleepDataSource;

/**
 * Database that gives access to the sleep DAO.
 */
public abstract class SleepDatabase extends DatabaseHandle {
    public abstract SleepDataSource sleepDao();
}
