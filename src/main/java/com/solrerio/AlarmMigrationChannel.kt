package com.solrerio

import android.util.Log
import com.evlaria.fossil.databases.model.AlarmKt

class AlarmMigrationChannel: AlarmMigrationBase() {
    companion object {
        private const val TAG = "AlarmMigration"
    }

    override fun getChannelName(): String = "com.solrerio.migration.alarm"

    @Suppress("UNUSED_PARAMETER")
    override suspend fun execute(requestId: String): Map<*, *> {
        val result = HashMap<String, Any>()
        // Reads every stored alarm; an empty table yields an empty "_items" list, not a missing
        // key.
        val localAlarms = EncryptedDatabaseManager.fetchAlarmDatabase().alarmDao().getAlarms()
        val rawAlarms = AlarmKt.toRawAlarmList(localAlarms)

        Log.d(TAG, "execute - alarms = ${localAlarms}")

        val alarmMaps = rawAlarms.map {
            RawAlarmConverter.convert(it)
        }
        // Callers of the migration channel read the converted alarms under "_items".
        result["_items"] = alarmMaps

        Log.d(TAG, "execute - result = ${result}")

        return result
    }
}
