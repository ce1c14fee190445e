/*
 * Room database whose only member is an abstract accessor returning DNDSettingsDao.
 */
package com.evlaria.fossil.databases.dnd;

import com.solrerio.DNDSettingsDao;
import androidx.room.RoomDatabase;

public abstract class DNDSettingsDatabase extends RoomDatabase {
    public abstract DNDSettingsDao dndSettingsDao();
}
