package com.evlaria.fossil.databases.user;

import androidx.room.RoomDatabase;

/**
 * Database of the newer app's signed-in user.
 */
public abstract class UserDatabase extends RoomDatabase {
    public abstract UserDao userDao();
}
