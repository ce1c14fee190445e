/*
 * Reads the stored user's token from the encrypted user database and converts it into a map for
 * the migration. It logs only whether a token was found and the map's size.
 */
package com.solrerio

import android.util.Log

class TokenMigration : AlarmMigrationBase() {

    override suspend fun execute(userId: String): Map<*, *> {
        // Any missing database, dao or user makes this null.
        val token = EncryptedDatabaseManager.fetchUserDatabase()?.userDao()?.getUser()?.getToken()
        Log.d("TokenMigration", "execute - token present = ${token != null}")
        val result = RawAlarmConverter.toMap(token)
        Log.d("TokenMigration", "execute - result size = ${result?.size}")
        return result
    }

    override fun getChannelName(): String {
        return "com.solrerio.migration.token"
    }

    companion object {

    }
}
