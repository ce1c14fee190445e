package com.solrerio

import android.util.Log
import com.evlaria.fossil.databases.customize.hybrid.HybridCustomizeDatabase
import com.evlaria.fossil.databases.model.hybrid.HybridPresetKt

/**
 * Hands the hybrid watch's stored presets to Dart, one converted map per preset under "_items".
 */
class HybridCustomizeMigration(private val mHybridCustomizeDatabase: HybridCustomizeDatabase) : AlarmMigrationBase() {
    override fun getChannelName(): String = "com.solrerio.migration.hybrid_customize"

    override suspend fun execute(method: String): Map<*, *> {
        val presets = mHybridCustomizeDatabase.hybridCustomizeDao().getAllPresets()
        val result = hashMapOf<String, Any>("_items" to HybridPresetKt.convertToRawHybridPreset(presets).map { RawAlarmConverter.toMap(it) })
        Log.d("HybridCustomizeMigration", "execute - presets = ${presets.size}")
        return result
    }
}
