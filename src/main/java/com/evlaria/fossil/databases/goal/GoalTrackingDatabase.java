package com.evlaria.fossil.databases.goal;

import com.solrerio.DatabaseHandle;
import com.solrerio.GoalTrackingDao;

/**
 * Database handle exposing the goal tracking DAO.
 */
public abstract class GoalTrackingDatabase extends DatabaseHandle {

    public abstract GoalTrackingDao goalTrackingDao();

}
