/*
 * Reacts to companion device appear and disappear events for an address. Each event fetches the
 * connection configurations from WearConnectionClient, waits for them, and picks the first one
 * whose address equals the event's. The matched config's name then drives the retry calls. When
 * Google Play services meets the version threshold, the retry strategy is set to 1 on appearance
 * and 3 on disappearance, which the logs call LOW_LATENCY and OFF. Below the threshold, an
 * appearance calls retryConnection and a disappearance does nothing.
 */
package com.solrerio

import android.content.pm.PackageManager
import android.util.Log

class CdmDeviceListener(val connectionClient: WearConnectionClient, val packageManager: PackageManager) : DeviceEventListener {

    override suspend fun onDeviceAppeared(address: String) {
        wearOsLog("onDeviceAppeared: $address")
        val result = connectionClient.getConfigs().awaitResult()
        result.onSuccess { configurations ->
            var device: WearConnectionClient.ConnectionConfig? = null
            // A null list is handled like an empty one, so it ends in the not-found log below.
            if (configurations != null) {
                for (config in configurations) {
                    // Configurations are matched by their address against the CDM address; the first match
                    // wins.
                    if (config.address == address) {
                        device = config
                        break
                    }
                }
            }
            if (device == null) {
                wearOsLog("CDM associated device was not found: $address", Log.ERROR)
                return
            }
            // The retry calls are keyed by name.
            val name = device.name
            // onDeviceDisappeared checks the same threshold, so both events use the same kind of
            // call.
            if (GmsVersionChecker.isGmsVersionAtLeast(packageManager, 222412000L)) {
                wearOsLog("Updating connection retry strategy for $name to LOW_LATENCY")
                connectionClient.updateRetryStrategy(name, 1)
            } else {
                wearOsLog("Retrying connection for $address")
                connectionClient.retryConnection(name, false)
            }
        }
        // Only the appear path logs a failed fetch; onDeviceDisappeared has no failure handler.
        result.onFailure { e ->
            wearOsLog("Failed to retrieve configs", Log.ERROR, e as Exception)
        }
    }

    override suspend fun onDeviceDisappeared(address: String) {
        wearOsLog("onDeviceDisappeared: $address")
        val result = connectionClient.getConfigs().awaitResult()
        result.onSuccess { configurations ->
            var device: WearConnectionClient.ConnectionConfig? = null
            if (configurations != null) {
                for (config in configurations) {
                    if (config.address == address) {
                        device = config
                        break
                    }
                }
            }
            if (device == null) {
                wearOsLog("CDM associated device was not found: $address", Log.ERROR)
                return
            }
            // Below the version threshold, nothing changes when the device leaves.
            if (GmsVersionChecker.isGmsVersionAtLeast(packageManager, 222412000L)) {
                wearOsLog("Updating connection retry strategy for $address to OFF")
                val name = device.name
                connectionClient.updateRetryStrategy(name, 3)
            }
        }
    }
}
