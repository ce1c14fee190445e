/*
 * Collects each stored device's secret key for migration. It reads the current user's id, then
 * decrypts each device's passphrase from the user keystore scope under the alias
 * "userId:deviceId". The converted entries are returned under the "_items" key.
 */
package com.solrerio

import android.util.Log
import com.evlaria.fossil.databases.device.DeviceDatabase
import com.evlaria.fossil.databases.user.UserDatabase
import com.evlaria.fossil.migration.data.RawDeviceSecretKey

class DeviceSecretKeyMigration(
    private val decryptValueUseCase: DecryptValueKeyStoreUseCase,
    private val deviceDatabase: DeviceDatabase
) : AlarmMigrationBase() {
    override fun getChannelName(): String = "com.solrerio.migration.device_secret_key"

    override suspend fun execute(data: String): Map<*, *>? {
        val result = hashMapOf<String?, Any?>()
        val userId = (EncryptedDatabaseManager.fetchUserDatabase() as UserDatabase?)?.userDao()?.getUser()?.userId
        val devices = deviceDatabase.deviceDao().getAllDevices()
        val rawDeviceResultList = devices.map { device ->
            RawDeviceSecretKey(device.deviceId, decryptValueUseCase.getPassphrase("$userId:${device.deviceId}", UserKeyStoreScope()) ?: "")
        }
        result["_items"] = rawDeviceResultList.map { RawAlarmConverter.convert(it) }
        Log.d("DeviceSecretKey", "execute - result items = ${rawDeviceResultList.size}")
        return result
    }

    companion object
}
