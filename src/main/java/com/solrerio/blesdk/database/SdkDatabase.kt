package com.solrerio.blesdk.database

import androidx.room.Room
import androidx.room.RoomDatabase
import com.solrerio.DeviceFileDao
import com.solrerio.SdkContext

/**
 * The SDK's database: the files read from watches (DeviceFile), kept until they are handed on.
 */
abstract class SdkDatabase : RoomDatabase() {
    abstract fun deviceFileDao(): DeviceFileDao

    companion object {
        @Volatile
        private var instance: SdkDatabase? = null

        /**
         * Opened on first use; null while the SDK has no context. Phases read and write it from
         * their own thread, so it takes queries on any thread.
         */
        fun getInstance(): SdkDatabase? = instance ?: synchronized(this) {
            instance ?: SdkContext.context?.let {
                Room.databaseBuilder(it.applicationContext, SdkDatabase::class.java, "sdk_database")
                    .allowMainThreadQueries()
                    .build()
                    .also { database -> instance = database }
            }
        }
    }
}
