package com.solrerio

import android.annotation.SuppressLint
import android.util.Log

class ConsentSettingsManager(
    private val consentManager: ConsentManager,
    rowLe: RowLeConfig,
    private val dataClientReader: DataClientReader,
    private val dataClientWriter: DataClientWriter,
    private val auditRecording: AuditRecording,
    mainCoroutineDispatcher: MainCoroutineDispatcher
) {
    private val isLoggingEnabled = rowLe.isEnabled()
    private var listenerRegistered = false
    private var gmsConsentMode = true
    private var streamSubscribed = false
    private val mainDispatcher = mainCoroutineDispatcher
    private val consentFlow = DebouncedStateHolder(
        ConsentGetter(this),
        ConsentSetter(this),
        false
    )
    private val consentListener: ConsentClient.Listener = ListenerCallback(this)

    /**
     * Settings start loading on the main dispatcher as soon as the manager is built.
     */
    init {
        CoroutineLauncher.launch(
            CoroutineScopes.create(
                mainDispatcher.dispatcher + JobFactory.newJob(null, 1, null)
            ), null, null, ConsentSettingsLoad(this, null), 3, null)
    }

    suspend fun loadLoggingSettings(): BondResult {
        // Consent mode is set to true before the write, and that also schedules a listener update.
        setGmsConsentMode(true)
        val request = DataRequest.builder().build("/system_logging/settings")
        val setDeviceSettingsResult =
            auditRecording.recordAudit(AuditCategory.DIAGNOSTIC_LOGGING)
        // The result combines the audit record with the settings write.
        return setDeviceSettingsResult.and(dataClientWriter.write(request))
    }

    fun isGmsConsentMode(): Boolean = gmsConsentMode

    fun handleConsents(settings: DeviceSettings) {
        // Only consent type 1 is read from the settings.
        val consented = settings.isConsented(1)
        val tag = ConsentLogging.tag()
        if (Log.isLoggable(tag, 4)) {
            // Messages are split so each line stays within the log entry size limit
            for (line in "Consents changed ${consentFlow.current()} -> $consented".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // The consent flow gets the new value after the log line, so the log shows the old value.
        consentFlow.update(consented)
    }

    fun setGmsConsentMode(enabled : Boolean) {
        val tag = ConsentLogging.tag()
        if (Log.isLoggable(tag, 4)) {
            for (line in "Gms consent mode $gmsConsentMode -> $enabled".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        gmsConsentMode = enabled
        scheduleUpdate()
    }

    fun setListenerRegistered(registered : Boolean) {
        val tag = ConsentLogging.tag()
        // Debug builds log at level 3 (debug), other builds only at level 4 (info).
        if (Log.isLoggable(tag, if (BuildFlags.isDebugBuild()) 3 else 4)) {
            for (line in "Listener registered $listenerRegistered -> $registered".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        // Unlike the other setters, this one schedules no update.
        listenerRegistered = registered
    }

    fun setStreamSubscribed(subscribed : Boolean) {
        val tag = ConsentLogging.tag()
        if (Log.isLoggable(tag, if (BuildFlags.isDebugBuild()) 3 else 4)) {
            for (line in "Stream subscribed $streamSubscribed -> $subscribed".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        streamSubscribed = subscribed
        scheduleUpdate()
    }

    @SuppressLint("RestrictedApi")
    fun scheduleUpdate() {
        // Each call starts a new coroutine, so quick repeated changes can run updates at the same
        // time.
        CoroutineLauncher.launch(CoroutineScopes.create(mainDispatcher.dispatcher), null, null, UpdateListenerCoroutine(this, null), 3, null)
    }
}
