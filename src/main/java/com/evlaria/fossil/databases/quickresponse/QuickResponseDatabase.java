package com.evlaria.fossil.databases.quickresponse;

import com.solrerio.AbstractBaseType;
import com.solrerio.DatabaseHandle;

/**
 * Database that gives access to the quick response DAO.
 */
public abstract class QuickResponseDatabase extends DatabaseHandle {
    public abstract AbstractBaseType quickResponseDao();
}
