package com.solrerio.blesdk.database

import androidx.room.Room
import androidx.room.RoomDatabase
import com.solrerio.AppDatabase
import com.solrerio.SdkContext

/**
 * The SDK's UI database: the theme templates (ThemeTemplateEntity) the template API lists, with
 * their downloaded package files.
 */
abstract class UIDatabase : RoomDatabase() {
    abstract fun themeTemplateDao(): AppDatabase

    companion object {
        @Volatile
        private var instance: UIDatabase? = null

        /** Opened on first use; null while the SDK has no context. */
        fun getInstance(): UIDatabase? = instance ?: synchronized(this) {
            instance ?: SdkContext.context?.let {
                Room.databaseBuilder(it.applicationContext, UIDatabase::class.java, "ui_database")
                    .allowMainThreadQueries()
                    .build()
                    .also { database -> instance = database }
            }
        }
    }
}
