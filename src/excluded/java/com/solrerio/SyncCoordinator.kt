package com.solrerio

import android.util.Log
import com.google.android.clockwork.api.common.settings.LocationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SyncCoordinator(
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val invisibleActivityProvider: ActivityProvider,
    private val consentManager: ConsentManager,
    private val watchApi: DeviceInfoSnapshot,
    private val rowLe: EnabledCheck2,
    private val sdkConfiguration: SdkConfiguration,
    private val cloudSyncManager: CloudSyncManager
) : ActionFlowSource<ConsentInfo, Unit> {

    private val stateHolder: ValueState<ConsentInfo> = ValueState(null)

    /**
     * A state change re-observes settings. Each settings update is cached into the state holder as
     * a ConsentInfo.
     */
    private val settingsListener = object : SettingsSource.CachingSettingsListener() {
        override fun setState() {
            observeSettings()
        }

        override fun cacheDeviceSettings(deviceSettings: DeviceSettings) {
            stateHolder.setState {
                deviceSettings.toLocationState()
            }
        }
    }

    private val events: StateSource<Result2<Availability2, Unit>> = stateHolder.getStateFlow()

    override val asFlow: SignalStream<Unit>
        get() {
            // Each read of this property launches another coroutine on the main dispatcher and
            // returns a new completion stream.
            val completion = CompletionHolder<Unit>(null)
            CoroutineScope(mainCoroutineDispatcher.dispatcher).launch(block = SyncOptInBlock(this, completion, null))
            return completion.asStream()
        }

    override val eventFlow: StateSource<Result2<Availability2, Unit>>
        get() = events

    fun observeSettings() {
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch(block = ObserveSettingsBlock(this, null))
    }

    private fun DeviceSettings.toLocationState(): Availability2 {
        // Setting ids 2, 1 and 3 fill ConsentInfo's first, second and third arguments; keep this
        // order.
        return ConsentInfo(this.isAllowed(2),
            this.isAllowed(1),
            this.isAllowed(3))
    }

    private suspend fun requestLocation() {
        // Suspends until LocationRequestCallback resumes the continuation; otherwise it waits
        // until cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            invisibleActivityProvider.withActivity(
                LocationRequestCallback(this, continuation)
            )
        }
    }

    private suspend fun updateCloudSyncOptIn(state: Boolean) {
        // Only true triggers an opt-in; false leaves cloud sync untouched.
        if (!state) {
            return
        }
        val result = cloudSyncManager.awaitOptIn()
        val tag = LOG_TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are split into chunks that fit the log line limit.
            for (chunk in "Update cloud sync opt-in result: $result".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }

    private suspend fun applyAvailability(availability: Availability2) {
        // Cloud sync opt-in is awaited before the location setting is pushed to the watches.
        updateCloudSyncOptIn(availability.isSupported())
        updateLocationSetting(availability.isAvailable())
    }

    private fun updateLocationSetting(available: Boolean) {
        val result = watchApi.pairedWatches.value as Result2<*, *>?
        val value = result?.value
        // A Failure or a missing value is treated the same as having no paired watches.
        val watches = if (value is Failure) null else value as List<ConnectionState2>?
        if (watches == null) {
            val tag = LOG_TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "No paired watches".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
        } else {
            for (watch in watches) {
                val tag = LOG_TAG
                if (Log.isLoggable(tag, Log.INFO)) {
                    for (chunk in "Update location setting to $available for watch: ${watch.deviceName()}"
                        .chunked(4064 - tag.length)) {
                        Log.i(tag, chunk)
                    }
                }
                // Applied watch by watch; an exception from one watch stops the updates for the
                // rest.
                watch.settings().dataSource().setSetting(
                    LocationApi.SETTING_COMBINED_LOCATION,
                    available)
            }
        }
    }
}
