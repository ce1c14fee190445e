package com.solrerio

import com.solrerio.WearConnectionClient.ConnectionConfig
import kotlinx.coroutines.flow.Flow

/** The Wear library's connection manager (ConnectionConfigRepository): Play services' connection configurations. */
interface ConnectionManager {
    suspend fun enableConnection2(mac: String): Result2<Unit, Exception>

    suspend fun getConfigs2(): Result2<List<ConnectionConfig>, Exception>

    suspend fun updateConfig2(configuration: ConnectionConfig): Result2<Unit, Exception>

    suspend fun putConfig2(configuration: ConnectionConfig): Result2<Unit, Exception>

    suspend fun removeConfig3(mac: String): Result2<Unit, Exception>

    fun observeConnectionState(address: String): Flow<ConnectionConfig?>

    suspend fun isPhoneSwitchingEnabled(): Boolean

    /** The connection state Play services reports for this configuration, while collected. */
    fun connectionStateFlow(configName: String): Flow<Int>
}
