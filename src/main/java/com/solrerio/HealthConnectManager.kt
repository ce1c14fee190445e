package com.solrerio

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.Record

enum class HealthConnectAvailability {
    INSTALLED,
    NOT_INSTALLED,
    NOT_SUPPORTED
}

/**
 * Access to Health Connect on the phone: availability, granted permissions and record inserts.
 */
class HealthConnectManager(private val context: Context) {
    private val healthConnectClient by lazy { HealthConnectClient.getOrCreate(context) }

    fun checkAvailability(): HealthConnectAvailability =
        when (HealthConnectClient.getSdkStatus(context)) {
            HealthConnectClient.SDK_AVAILABLE -> HealthConnectAvailability.INSTALLED
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> HealthConnectAvailability.NOT_INSTALLED
            else -> HealthConnectAvailability.NOT_SUPPORTED
        }

    suspend fun hasAllPermissions(permissions: Set<String>): Boolean =
        healthConnectClient.permissionController.getGrantedPermissions().containsAll(permissions)

    suspend fun insertRecords(records: List<Record>) {
        if (records.isNotEmpty()) {
            healthConnectClient.insertRecords(records)
        }
    }
}
