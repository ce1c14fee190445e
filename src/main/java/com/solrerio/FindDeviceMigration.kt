package com.solrerio

/**
 * Hands Dart whether the user turned on locating the watch.
 */
class FindDeviceMigration(private val sharedPreferencesManager: AppPreferences) : AlarmMigrationBase() {
    override fun getChannelName(): String = "com.solrerio.migration.device_location"

    override suspend fun execute(method: String): Map<*, *> =
        hashMapOf("isEnable" to sharedPreferencesManager.isDeviceLocateEnabled())
}
