/*
 * Links consent and device settings to the location permission, cloud sync opt-in and the combined
 * location setting on paired watches. Construction starts observeSettings, which registers
 * settingsListener and seeds stateHolder from the current consent status; getEventFlow exposes
 * those ConsentInfo values. asFlow requests the location permission, reads the consent status
 * again, applies it and then signals completion. All work runs in coroutines on the main
 * dispatcher.
 */
package com.solrerio

import android.util.Log
import com.google.android.clockwork.api.common.settings.LocationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SyncCoordinator(
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val permissions: PermissionsManager,
    private val consentManager: ConsentManager,
    private val watchApi: WearDeviceManager,
    private val rowLe: LeDeviceCheck,
    private val sdkConfiguration: SdkConfiguration,
    private val cloudSyncManager: CloudSyncManager
) : ActionFlowSource<ConsentInfo, Unit> {

    companion object {
        val LOG_TAG: String = LogUtils.truncateTag("SyncCoordinator")
    }

    /**
     * Starts empty, so getEventFlow has no value until a settings update or the initial status
     * arrives.
     */
    private val stateHolder: ValueState<ConsentInfo> = ValueState(null)

    /** Each settings update is cached into the state holder as a ConsentInfo. */
    private val settingsListener = SettingsApiClient.SettingsListener { deviceSettings ->
        stateHolder.setValue(deviceSettings.toLocationState())
    }

    /**
     * Observation starts at construction, before any caller subscribes.
     */
    init {
        observeSettings()
    }

    override fun asFlow(): StateSource<Unit> {
        // Each call launches another coroutine on the main dispatcher and returns a new
        // completion stream.
        val completion = ValueState<Unit>()
        // The scope is not kept, so launched work is never cancelled from here.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            requestLocation()
            // A failed status read skips applyAvailability, but completion is still signalled.
            consentManager.getConsentStatus().getOrNull()?.let { applyAvailability(it.toLocationState()) }
            completion.setValue(Unit)
        }
        return completion
    }

    override fun getEventFlow(): StateSource<ConsentInfo> = stateHolder

    fun observeSettings() {
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            consentManager.registerListener(settingsListener)
            consentManager.getConsentStatus().getOrNull()?.let { stateHolder.setValue(it.toLocationState()) }
        }
    }

    private fun DeviceSettings.toLocationState(): ConsentInfo {
        // Settings 2, 1 and 3 fill the three ConsentInfo fields, in that order.
        return ConsentInfo(this.isAllowed(2),
            this.isAllowed(1),
            this.isAllowed(3))
    }

    private suspend fun requestLocation() {
        permissions.requestPermission(PermissionsManager.Permission.LOCATION)
    }

    private suspend fun updateCloudSyncOptIn(state: Boolean) {
        // Only an opt-in is requested; a false state leaves cloud sync untouched.
        if (!state) {
            return
        }
        val result = cloudSyncManager.requestOptIn()
        val tag = LOG_TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are split into chunks that fit the log line limit.
            for (chunk in "Update cloud sync opt-in result: $result".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }

    private suspend fun applyAvailability(availability: ConsentInfo) {
        // The opt-in runs first and is awaited before the watch setting is written.
        updateCloudSyncOptIn(availability.isSupported())
        updateLocationSetting(availability.isAvailable())
    }

    private fun updateLocationSetting(available: Boolean) {
        // A failure or a missing value is treated the same as having no paired watches.
        val watches = watchApi.watches.getValue()?.getOrNull()
        if (watches == null) {
            val tag = LOG_TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "No paired watches".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
        } else {
            // Every paired watch receives the same value.
            for (watch in watches) {
                val tag = LOG_TAG
                if (Log.isLoggable(tag, Log.INFO)) {
                    for (chunk in "Update location setting to $available for watch: ${watch.displayName}"
                        .chunked(4064 - tag.length)) {
                        Log.i(tag, chunk)
                    }
                }
                watch.settingsModel.watchSettings.setSetting(
                    LocationApi.SETTING_COMBINED_LOCATION,
                    available)
            }
        }
    }
}
