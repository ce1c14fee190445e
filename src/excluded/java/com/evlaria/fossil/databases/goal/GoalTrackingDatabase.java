package com.evlaria.fossil.databases.goal;

import com.solrerio.GoalTrackingDao;
import androidx.room.RoomDatabase;

/**
 * Database handle exposing the goal tracking DAO.
 */
public abstract class GoalTrackingDatabase extends RoomDatabase {

    public abstract GoalTrackingDao goalTrackingDao();

}
