/*
 * Keeps a consent listener registered with consentManager only while two flags both hold: the Play
 * services consent mode and the stream subscription. Changing either flag calls scheduleUpdate,
 * which launches updateListener on the main dispatcher to register or unregister to match. Consent
 * changes arrive through handleConsents, which logs them and stores the allowed state in
 * consentFlow. loadLoggingSettings turns the mode on, audits the addition and writes the settings
 * item at the path that init checks.
 */
package com.solrerio

import android.annotation.SuppressLint
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConsentSettingsManager(
    private val consentManager: ConsentManager,
    rowLe: LeDeviceCheck,
    private val dataClientReader: DataClientReader,
    private val dataClientWriter: DataItemWriter,
    private val auditRecording: AuditRecording,
    mainCoroutineDispatcher: MainCoroutineDispatcher
) {
    private val isLoggingEnabled = rowLe.isEnabled()
    /**
     * True only after a successful registration, and set false on unregistering. updateListener
     * relies on it to avoid registering twice.
     */
    private var listenerRegistered = false
    /**
     * Starts true. It drops to false once init's read finds no settings items.
     */
    private var gmsConsentMode = true
    private var streamSubscribed = false
    private val mainDispatcher = mainCoroutineDispatcher
    /**
     * Its two callbacks set streamSubscribed to true and to false; when each runs is up to
     * DebouncedStateHolder. It starts at false.
     */
    private val consentFlow = DebouncedStateHolder(
        { setStreamSubscribed(true) },
        { setStreamSubscribed(false) },
        false
    )
    /**
     * A single listener instance is kept so that unregisterListener is handed the same object that
     * was registered.
     */
    private val consentListener = SettingsApiClient.SettingsListener { handleConsents(it) }

    /**
     * Settings start loading on the main dispatcher as soon as the manager is built: the Play
     * services consent mode is on once the logging settings were written on this phone.
     */
    init {
        CoroutineScope(mainDispatcher.dispatcher + Job()).launch {
            // isNullOrEmpty treats a null list and an empty one alike: both turn the mode off.
            setGmsConsentMode(!dataClientReader.readLocalData(SETTINGS_PATH).dataItems.isNullOrEmpty())
        }
    }

    suspend fun loadLoggingSettings(): BondResult {
        setGmsConsentMode(true)
        auditRecording.record(AuditFeature.DIAGNOSTIC_LOGGING, AuditAction.ADDED, null)
        // The result is the settings write's, made once the consent is audited.
        return dataClientWriter.writeDataItem(SETTINGS_PATH, ByteArray(0), emptyMap(), true)
    }

    fun isGmsConsentMode(): Boolean = gmsConsentMode

    fun handleConsents(settings: DeviceSettings) {
        val consented = settings.isAllowed(1)
        val tag = ResourceNames.truncateTag("LoggingConsentApi")
        if (Log.isLoggable(tag, Log.INFO)) {
            // Messages are split so each line stays within the log entry size limit
            for (line in "Consents changed ${consentFlow.getValue()} -> $consented".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // The value is stored after logging, so the message shows the old value before the new
        // one.
        consentFlow.setValue(consented)
    }

    fun setGmsConsentMode(enabled : Boolean) {
        val tag = ResourceNames.truncateTag("LoggingConsentApi")
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "Gms consent mode $gmsConsentMode -> $enabled".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // The field is set before scheduleUpdate, so the launched updateListener reads the new
        // mode.
        gmsConsentMode = enabled
        scheduleUpdate()
    }

    fun setListenerRegistered(registered : Boolean) {
        val tag = ResourceNames.truncateTag("LoggingConsentApi")
        // Debug builds check the DEBUG level, others INFO; the lines are written with Log.d either
        // way.
        if (Log.isLoggable(tag, if (LogUtils.isDebugBuild()) Log.DEBUG else Log.INFO)) {
            for (line in "Listener registered $listenerRegistered -> $registered".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        listenerRegistered = registered
    }

    fun setStreamSubscribed(subscribed : Boolean) {
        val tag = ResourceNames.truncateTag("LoggingConsentApi")
        if (Log.isLoggable(tag, if (LogUtils.isDebugBuild()) Log.DEBUG else Log.INFO)) {
            for (line in "Stream subscribed $streamSubscribed -> $subscribed".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        streamSubscribed = subscribed
        scheduleUpdate()
    }

    @SuppressLint("RestrictedApi")
    fun scheduleUpdate() {
        // Each call launches its own coroutine, and updateListener reads the flags when it runs,
        // not when it was scheduled.
        CoroutineScope(mainDispatcher.dispatcher).launch { updateListener() }
    }

    /**
     * Listens to the consents while the Play services consent mode is on and someone subscribes,
     * taking the current ones at once; otherwise stops listening.
     */
    private suspend fun updateListener() {
        val tag = ResourceNames.truncateTag("LoggingConsentApi")
        // For example, with the mode on but no subscriber, an existing registration is removed.
        // The flag is cleared even if removal reports an exception.
        if (!gmsConsentMode || !streamSubscribed) {
            if (listenerRegistered) {
                val removed = consentManager.unregisterListener(consentListener)
                setListenerRegistered(false)
                removed.exceptionOrNull()?.let { Log.w(tag, "Could not remove OnConsentChangedListener listener", it) }
            }
            return
        }
        // Already registered and both flags on, so there is nothing to change.
        if (listenerRegistered) return
        val added = consentManager.registerListener(consentListener)
        // The flag is set only on success, so a failed registration is tried again on the next
        // update.
        if (added.isSuccess) setListenerRegistered(true)
        added.exceptionOrNull()?.let { Log.w(tag, "Could not register listener!", it) }
        // The current status is fetched even when registration failed, so consentFlow can still
        // get a value.
        consentManager.getConsentStatus()
            .onSuccess { handleConsents(it) }
            .onFailure { Log.w(tag, "Could not get current consent status.", it) }
    }

    private companion object {
        const val SETTINGS_PATH = "/system_logging/settings"
    }
}
