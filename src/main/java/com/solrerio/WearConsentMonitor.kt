/*
 * Watches one watch's combined location setting and records each change as a location opt-in with
 * the consent manager. initialize injects the dependencies and starts a job that collects the
 * setting flow on the main dispatcher. cleanup cancels that job. Each update is dropped when GMS
 * is older than the required version, when the value is null, or when the current consent already
 * equals the new value. A failed consent lookup is treated as a change. The lateinit fields are
 * set only by injection, so onLocationSettingUpdate relies on initialize having injected them.
 */
package com.solrerio

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.util.Log
import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import dagger.android.AndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class WearConsentMonitor(val watch: Watch) {
    /**
     * Index 0 is used as the Log tag and index 1 is prefixed to every message, with a space
     * between.
     */
    val logTags: Array<String> = LogTagValidator.COMPANION.setPrefix("WearConsentMonitor", "[${watch.peerId}]")

    /**
     * Set only when initialize succeeds. cleanup checks isInitialized, so calling cleanup without
     * a prior initialize does nothing.
     */
    lateinit var job: Job
    /**
     * This and the next two fields are filled by injector.inject in initialize. Reading them
     * before that throws.
     */
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher
    lateinit var packageManager: PackageManager
    lateinit var consentManager: ConsentManager

    fun initialize() {
        // With the feature flag off, initialize does nothing: no injection and no job, so cleanup
        // later finds no job.
        if (ConsentFeatureFlag.isEnabled()) {
            // Logs are checked at DEBUG when debug logging is enabled, and at INFO otherwise.
            if (Log.isLoggable(logTags[0], if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                // Chunk size leaves room for the tag, the prefix and one space within 4064
                // characters. For example, an 18-character tag and a 10-character prefix give 4064
                // − 10 − 1 − 18 = 4035.
                for (chunk in "initialize".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                    Log.d(logTags[0], logTags[1] + " " + chunk)
                }
            }
            // The component must exist before its injector map is read.
            ComponentHolder.ensureInitialized()
            @Suppress("UNCHECKED_CAST")
            val provider = ComponentHolder.getComponent().getInjectorProviders()[WearConsentMonitor::class.java] as Provider<AndroidInjector<WearConsentMonitor>>?
            if (provider != null) {
                val injector = provider.get()
                if (injector != null) {
                    injector.inject(this)
                    val settingsManager = watch.settingsModel.watchSettings
                    val setting: WatchSpecificSetting<Boolean> = LocationApi.SETTING_COMBINED_LOCATION
                    val locationSettingFlow = settingsManager.observeSetting(setting).asFlow()
                    // The immediate main dispatcher runs the collection on the main thread,
                    // starting without a redispatch when already on it. Every emitted value goes
                    // to onLocationSettingUpdate in order.
                    job = CoroutineScope(mainCoroutineDispatcher.immediate).launch {
                        locationSettingFlow.collect { onLocationSettingUpdate(it) }
                    }
                    // Success returns here. A null provider or injector falls through to the
                    // exception.
                    return
                }
            }
            // Reached only with the flag on and no usable injector, so initialize fails instead of
            // running without dependencies.
            throw IllegalArgumentException("Invalid type")
        }
    }

    fun cleanup() {
        // Only a job started by initialize is cancelled and logged.
        if (::job.isInitialized) {
            if (Log.isLoggable(logTags[0], if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                for (chunk in "cleanup".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                    Log.d(logTags[0], logTags[1] + " " + chunk)
                }
            }
            job.cancel()
        }
    }

    @SuppressLint("RestrictedApi")
    suspend fun onLocationSettingUpdate(locationSetting: SettingResult<Boolean>) {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            val chunkSize = 4064 - logTags[1].length - 1 - logTags[0].length
            for (chunk in "onLocationSettingUpdate(${locationSetting.value})".chunked(chunkSize)) {
                Log.i(logTags[0], logTags[1] + " " + chunk)
            }
        }
        // Consent is recorded only when the GMS version is at least 222112000. Older versions just
        // log a warning.
        if (GmsVersionChecker.isGmsVersionAtLeast(packageManager, 222_112_000L)) {
            val newLocationConsent =
                locationSetting.value as Boolean? ?: return // if new consent is unknown, we have nothing to log.

            consentManager.getConsentStatus().also { getConsentResult ->
                if (getConsentResult.isSuccess) {
                    // Consent is read with the same 3 that recordOptIn below is given.
                    val hasLocationConsent = getConsentResult.getOrNull()!!
                        .isAllowed(3)
                    if (hasLocationConsent == newLocationConsent) {
                        // If consent is the same, do not log.
                        return
                    }
                } else {
                    // If the lookup fails, the code warns and carries on, treating the value as
                    // changed and recording it.
                    getConsentResult.exceptionOrNull()?.also {
                        val exception = it as Exception
                        if (Log.isLoggable(logTags[0], Log.WARN)) {
                            for (chunk in "Failed to check consent status. Assuming consent has changed.".chunked(
                                4064 - logTags[1].length - 1 - logTags[0].length
                            )) {
                                Log.w(logTags[0], logTags[1] + " " + chunk, exception)
                            }
                        }
                    }
                }
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    val chunkSize = 4064 - logTags[1].length - 1 - logTags[0].length
                    for (chunk in "Forwarding location setting update. New value: $newLocationConsent.".chunked(chunkSize)) {
                        Log.i(logTags[0], logTags[1] + " " + chunk)
                    }
                }

                // The record is keyed by the watch's peer id with a "::WATCH_SETTINGS" suffix,
                // together with the same 3 and the new consent value.
                val logResult = consentManager.recordOptIn(
                    "${watch.peerId}::WATCH_SETTINGS",
                    3,
                    newLocationConsent
                )
                with(logResult) {
                    // Only a failed record is logged. Success passes silently.
                    logResult.exceptionOrNull()?.also {
                        val exception = it as Exception
                        if (Log.isLoggable(logTags[0], Log.WARN)) {
                            for (chunk in "Unable to record consent event.".chunked(
                                4064 - logTags[1].length - 1 - logTags[0].length
                            )) {
                                Log.w(logTags[0], logTags[1] + " " + chunk, exception)
                            }
                        }
                    }
                }
            }
        } else {
            // With an old GMS version, nothing is sent to the consent manager.
            if (Log.isLoggable(logTags.get(0), Log.WARN)) {
                for (chunk in "GMS Version too old. Not attempting to log consent.".chunked(
                    4064 - logTags[1].length - 1 - logTags[0].length
                )) {
                    Log.w(logTags[0], logTags[1] + " " + chunk)
                }
            }
        }
    }
}
