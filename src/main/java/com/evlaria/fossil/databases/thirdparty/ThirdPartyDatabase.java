package com.evlaria.fossil.databases.thirdparty;

import com.solrerio.AppDao;
import com.solrerio.DeviceDao;
import com.solrerio.LocationDao;
import com.solrerio.SyncDao;
import com.solrerio.UserDao;
import androidx.room.RoomDatabase;

/**
 * Database that groups the app, device, user, location and sync DAOs.
 */
public abstract class ThirdPartyDatabase extends RoomDatabase {
    /**
     * The tables; the migration opens this database and reads none of them.
     */
    static final String[] CREATE_TABLES = {};

    public abstract AppDao appDao();

    public abstract DeviceDao deviceDao();

    public abstract UserDao userDao();

    public abstract LocationDao locationDao();

    public abstract SyncDao syncDao();
}
