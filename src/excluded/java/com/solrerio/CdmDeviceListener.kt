package com.solrerio

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.wearable.ConnectionConfiguration

class CdmDeviceListener(val connectionClient: ConnectionClient, val packageManager: PackageManager) : DeviceEventListener {

    override suspend fun onDeviceAppeared(address: String) {
        wearOsLog("onDeviceAppeared: $address")
        val result = connectionClient.getConfigs().awaitTask()
        result.onSuccess { configurations ->
            var device: ConnectionConfiguration? = null
            if (configurations != null) {
                for (config in configurations) {
                    // Configurations are matched by W0() against the CDM address; the first match
                    // wins.
                    if (config.W0() == address) {
                        device = config
                        break
                    }
                }
            }
            // A null config list and no match both end here, logging only.
            if (device == null) {
                wearOsLog("CDM associated device was not found: $address", Log.ERROR)
                return
            }
            // The retry calls are keyed by name, so a matched config without one is treated as a
            // broken state and throws.
            val name = device.name ?: throw IllegalStateException("Name should not be null in $device")
            // Newer Play services take a retry strategy; older ones fall back to a one-off retry.
            if (packageManager.isGmsVersionAtLeast(222412000L)) {
                wearOsLog("Updating connection retry strategy for $name to LOW_LATENCY")
                connectionClient.updateRetryStrategy(name, 1)
            } else {
                wearOsLog("Retrying connection for $address")
                connectionClient.retryConnection(name, false)
            }
        }
        // Only logs; a failed lookup leaves retry settings untouched.
        result.onFailure { e ->
            wearOsLog("Failed to retrieve configs", Log.ERROR, e as Exception)
        }
    }

    override suspend fun onDeviceDisappeared(address: String) {
        wearOsLog("onDeviceDisappeared: $address")
        val result = connectionClient.getConfigs().awaitTask()
        result.onSuccess { configurations ->
            var device: ConnectionConfiguration? = null
            if (configurations != null) {
                for (config in configurations) {
                    if (config.W0() == address) {
                        device = config
                        break
                    }
                }
            }
            if (device == null) {
                wearOsLog("CDM associated device was not found: $address", Log.ERROR)
                return
            }
            // Older Play services get no call here, so nothing changes when the device disappears.
            if (packageManager.isGmsVersionAtLeast(222412000L)) {
                wearOsLog("Updating connection retry strategy for $address to OFF")
                val name = device.name ?: throw IllegalStateException("Name should not be null in $device")
                connectionClient.updateRetryStrategy(name, 3)
            }
        }
    }
}
