/*
 * Serves the "diana_customize" migration channel by answering three named requests with stored
 * customization data. execute picks a reader by method name. Each reader opens the Diana customize
 * database through EncryptedDatabaseManager, converts the rows to their raw form, and turns every
 * raw object into a map with RawAlarmConverter. It returns the resulting list under the single key
 * "_items".
 */
package com.solrerio

import android.util.Log
import com.evlaria.fossil.PortfolioApp
import com.evlaria.fossil.databases.customize.diana.DianaCustomizeDatabase
import com.evlaria.fossil.databases.model.DianaAppSettingKt
import com.evlaria.fossil.databases.model.WFBackgroundPhotoKt
import com.evlaria.fossil.databases.model.newdiana.DianaPresetKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class DianaCustomizeChannel : AlarmMigrationBase() {
    override fun getChannelName(): String {
        return "com.solrerio.migration.diana_customize"
    }

    /**
     * The method string must match one of the three names exactly, including case; any other value
     * yields an empty map with no "_items" key.
     */
    override suspend fun execute(method: String): Map<*, *> {
        return when (method) {
            "appSettings" -> getAppSettings()
            "presets" -> getPresets()
            "customBackground" -> getCustomWatchFaceBackground()
            else -> {
                return emptyMap<String, Any>()
            }
        }
    }

    fun getAppSettings(): HashMap<*, *> {
        val result: HashMap<String, Any> = HashMap()
        // runBlocking holds the calling thread until the database read and conversion on
        // Dispatchers.Default finish, so the filled map is complete when returned.
        runBlocking(Dispatchers.Default) {
            val fetchDianaCustomizeDatabase: DianaCustomizeDatabase = EncryptedDatabaseManager.fetchDianaCustomizeDatabase()
            val rawSettings = DianaAppSettingKt.toRawDianaAppSettings(fetchDianaCustomizeDatabase.dianaAppSettingDao().getAllAppSettings())
            val rawDianaAppSettingList = rawSettings.map { RawAlarmConverter.toMap(it) }
            result.put("_items", rawDianaAppSettingList)
            // The whole result is logged, so large setting lists produce long debug output.
            Log.d("DianaWatchFacePreset", "getAppSettings - result = $result")
        }
        return result
    }

    fun getCustomWatchFaceBackground(): Map<*, *> {
        val result: HashMap<String, Any> = HashMap()
        runBlocking(Dispatchers.Default) {
            val fetchDianaCustomizeDatabase: DianaCustomizeDatabase = EncryptedDatabaseManager.fetchDianaCustomizeDatabase()
            val rawBackgrounds = WFBackgroundPhotoKt.convertToRawWFBackground(fetchDianaCustomizeDatabase.wfBackgroundPhotoDao().getAllBackgroundPhotos())
            val rawWFBackgroundList = rawBackgrounds.map { RawAlarmConverter.toMap(it) }
            result.put("_items", rawWFBackgroundList)
            Log.d("DianaWatchFacePreset", "getCustomWatchFaceBackground - result = $result")
        }
        return result
    }

    fun getPresets(): Map<*, *> {
        val result: HashMap<String, Any> = HashMap()
        // The three readers share this shape and differ only in the DAO queried and the converter
        // applied.
        runBlocking(Dispatchers.Default) {
            val database: DianaCustomizeDatabase = EncryptedDatabaseManager.fetchDianaCustomizeDatabase()
            val customDianaPresetList = database.dianaPresetDao().getAllPresets()
            // The app's files directory is handed to the preset converter; if that path were null,
            // the !! on the next line would throw NullPointerException.
            val absolutePath: String? = PortfolioApp.instance.getApplicationContext().filesDir.absolutePath
            val list = DianaPresetKt.convertToRawDianaPreset(customDianaPresetList, absolutePath!!)
            val arrayList = list.map { RawAlarmConverter.toMap(it) }
            result.put("_items", arrayList)
            Log.d("DianaWatchFacePreset", "getPresets - result = $result")
        }
        return result
    }

    companion object
}
