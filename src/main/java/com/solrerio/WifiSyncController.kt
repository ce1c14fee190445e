/*
 * Syncs the connected Wi-Fi credential for a device serial through the credentials client, after
 * first checking that the installed GMS version meets a minimum. Too old a version or a failed
 * sync returns FAILURE; failures are logged in chunks when the log level allows.
 */
package com.solrerio

import android.content.pm.PackageManager
import android.util.Log

internal class WifiSyncController(
        private val wifiClient: WifiCredentialsSyncClient,
        private val packageManager: PackageManager,
        private val featureFlags: com.solrerio.FeatureFlags
) :
    com.solrerio.WifiSyncer {

    companion object {
        /**
         * Computed once per class load and checked before use.
         */
        private val TAG = LogUtils.truncateTag("WifiSyncGmsController").also { LogTagChecks.validateTag(it) }
    }

    override suspend fun syncWifiNetworks(serial: String): BondResult {
        // Exits before any client call when GMS is older than the required version.
        if (!GmsVersionChecker.isGmsVersionAtLeast(packageManager, 231912000)) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                // Long messages are split so that each line stays within 4064 characters including the tag.
                for (chunk in "Cannot sync wifi network - GMS version too old.".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
            return BondResult.FAILURE
        }

        // Suspends until the client's task finishes.
        val result = wifiClient.syncConnectedWifiCredential(serial).awaitResult()
        val error = result.exceptionOrNull()
        if (error != null) {
            val exception = error as Exception
            if (Log.isLoggable(TAG, Log.ERROR)) {
                // Each chunk is logged together with the exception.
                for (chunk in "Wifi Syncing failed.".chunked(4064 - TAG.length)) {
                    Log.e(TAG, chunk, exception)
                }
            }
        }

        // Success depends only on the result, not on whether logging happened.
        return if (result.isSuccess) {
            BondResult.SUCCESS
        } else {
            BondResult.FAILURE
        }
    }
}
