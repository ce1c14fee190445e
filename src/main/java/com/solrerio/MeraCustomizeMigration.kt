/*
 * Serves a migration channel that reads Mera customization data from the encrypted database and
 * returns it as plain maps. execute picks the query by method name: "presets" reads all
 * complications, "appSettings" reads notification app settings, and any other name yields an empty
 * map. Both queries run inside runBlocking on the IO dispatcher, so the calling thread waits for
 * the database read, and each wraps its converted rows as a list under the single key "_items".
 */
package com.solrerio

import android.util.Log
import com.evlaria.fossil.databases.model.MeraAppSettingKt.convertToRawMeraAppSetting
import com.evlaria.fossil.databases.model.MeraPresetKt.convertToRawMeraPresets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.HashMap

class MeraCustomizeMigration : AlarmMigrationBase() {
    override fun getChannelName(): String {
        return "com.solrerio.migration.mera_customize"
    }

    override suspend fun execute(methodName: String): Map<*, *> {
        Log.d(TAG, "execute - method = $methodName")
        return when (methodName) {
            "presets" -> getPresets()
            "appSettings" -> getAppSettings()
            else -> mapOf<String, Any>()
        }
    }

    private fun getAppSettings(): Map<*, *> {
        var retVal: Map<String, Any> = HashMap()
        runBlocking(context = Dispatchers.IO, block = {
            val meraCustomizeDatabase = EncryptedDatabaseManager.fetchMeraCustomizeDatabase()
            val listAppSetting = convertToRawMeraAppSetting(meraCustomizeDatabase.presetDao().getNotificationAppSettings())
            val map: MutableMap<String, Any> = HashMap()
            map["_items"] = listAppSetting.map { key -> RawAlarmConverter.toMap(key) }
            retVal = map
            Log.d(TAG, "getAppSettings - result = " + retVal)
        })
        // runBlocking returns only after its block completes, so retVal already holds the built
        // map here.
        return retVal
    }

    private fun getPresets(): Map<*, *> {
        var retVal: Map<String, Any> = HashMap()
        runBlocking(context = Dispatchers.IO, block = {
            val meraCustomizeDatabase = EncryptedDatabaseManager.fetchMeraCustomizeDatabase()
            val listPresets = convertToRawMeraPresets(meraCustomizeDatabase.complicationDao().getAllComplication())
            val map: MutableMap<String, Any> = HashMap()
            map["_items"] = listPresets.map { key -> RawAlarmConverter.toMap(key) }
            retVal = map
            Log.d(TAG, "getPresets - result = " + retVal)
        })
        return retVal
    }

    companion object {
        private const val TAG = "MeraCustomizeMigration"
    }
}
