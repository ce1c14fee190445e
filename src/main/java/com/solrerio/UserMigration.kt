package com.solrerio

import android.util.Log

/**
 * Hands Dart the newer app's signed-in user, from the encrypted user database, under the key the
 * old app's profile migration uses.
 */
class UserMigration : AlarmMigrationBase() {
    lateinit var sharedPreferencesManager: AppPreferences

    override fun getChannelName(): String = "com.solrerio.migration.profile"

    override suspend fun execute(method: String): Map<*, *> {
        val user = EncryptedDatabaseManager.fetchUserDatabase()?.userDao()?.getUser()
        Log.d("UserMigration", "execute - user present = ${user != null}")
        return hashMapOf("user_profile" to RawAlarmConverter.convert(user?.toRawUser()))
    }
}
