package com.evlaria.fossil.databases.quickresponse;

import com.solrerio.AbstractBaseType;
import androidx.room.RoomDatabase;

/**
 * Database that gives access to the quick response DAO.
 */
public abstract class QuickResponseDatabase extends RoomDatabase {
    public abstract AbstractBaseType quickResponseDao();
}
