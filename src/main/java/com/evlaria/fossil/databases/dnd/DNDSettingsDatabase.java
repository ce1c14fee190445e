package com.evlaria.fossil.databases.dnd;

import com.solrerio.DNDSettingsDao;
import com.solrerio.DatabaseHandle;

/**
 * Database handle exposing the Do Not Disturb settings DAO.
 */
public abstract class DNDSettingsDatabase extends DatabaseHandle {
    public abstract DNDSettingsDao dndSettingsDao();
}
