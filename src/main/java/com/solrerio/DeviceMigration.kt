package com.solrerio

import android.util.Log
import com.evlaria.fossil.databases.device.DeviceDatabase
import com.evlaria.fossil.databases.model.DeviceKt

/**
 * Hands the newer app's stored watches to Dart under "devices", and the active one's address under
 * "device_id", the keys the old app's device migration uses.
 */
class DeviceMigration(
    private val deviceDatabase: DeviceDatabase,
    private val sharedPreferencesManager: AppPreferences
) : AlarmMigrationBase() {
    override fun getChannelName(): String = "com.solrerio.migration.device"

    override suspend fun execute(method: String): Map<*, *> {
        val devices = deviceDatabase.deviceDao().getAllDevices()
        val result = hashMapOf<String, Any?>(
            "devices" to DeviceKt.convertToRawDevice(devices).map { RawAlarmConverter.toMap(it) },
            "device_id" to sharedPreferencesManager.getActiveDeviceAddress()
        )
        Log.d("DeviceMigration", "execute - devices = ${devices.size}")
        return result
    }
}
