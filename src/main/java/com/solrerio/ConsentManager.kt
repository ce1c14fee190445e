package com.solrerio

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.Log
import java.util.IdentityHashMap

/**
 * A wrapper around [SettingsApiClient] for the user's consent.
 *
 * In addition to calling the underlying client it:
 * 1. Ensures every listener object is registered only once.
 * 2. Only unregisters listeners that were registered through it.
 * 3. Carries the phone's usage-reporting opt-in over when the consent status is read.
 */
@SuppressLint("RestrictedApi")
class ConsentManager(
    private val consentClient: SettingsApiClient,
    private val context: Context
) : ConsentService {
    /**
     * Keyed by identity, not equals, so two equal listener objects still get separate
     * registrations.
     */
    private val listeners = IdentityHashMap<SettingsApiClient.SettingsListener, ForwardingCallback>()

    /**
     * Registers a listener for updates to the user's opt-in status.
     *
     * @param listener the listener
     */
    override suspend fun registerListener(
        listener: SettingsApiClient.SettingsListener
    ): Result<Unit> {
        // A second registration of the same object fails at once, without reaching the client.
        if (listeners.containsKey(listener)) {
            return Result.failure(IllegalStateException("Listener is already registered"))
        }
        val forwardingCallback = ForwardingCallback(listener, this)
        val listenerTask = consentClient.addListener(forwardingCallback)
        return listenerTask.awaitResult().map {}.onSuccess {
            // The listener is stored only after the client accepts it, so a failed add leaves no
            // entry behind.
            listeners[listener] = forwardingCallback
        }
    }

    /**
     * Unregisters a listener previously registered with [registerListener].
     *
     * @param listener the listener
     * @see registerListener
     */
    override suspend fun unregisterListener(
        listener: SettingsApiClient.SettingsListener
    ): Result<Boolean> {
        // Only listeners registered through this manager can be removed; anything else fails
        // before reaching the client.
        if (!listeners.containsKey(listener)) {
            return Result.failure(IllegalStateException("Listener is not registered"))
        }
        val hasSettingsTask = consentClient.removeListener(listeners[listener])
        var result = hasSettingsTask.awaitResult()
        // The client may succeed with null; that is turned into a failure so callers always get a
        // value.
        if (result.isSuccess && result.getOrNull() == null) {
            result = Result.failure(IllegalStateException("Received a null result when a value was required."))
        }
        return result.onSuccess {
            // The entry stays when removal fails, so the caller can try unregistering again.
            listeners.remove(listener)
        }
    }

    /**
     * Returns the current user's opt-in status.
     */
    override suspend fun getConsentStatus(): Result<DeviceSettings> {
        val settingsTask = consentClient.getConsentStatus()
        var result = settingsTask.awaitResult()
        // Same null-to-failure rule as unregisterListener.
        if (result.isSuccess && result.getOrNull() == null) {
            result = Result.failure(IllegalStateException("Received a null result when a value was required."))
        }

        return if (result.isSuccess) {
            // The opt-in is applied only to a successful result; failures are returned unchanged.
            Result.success(applyOptInLogging(result.getOrThrow()))
        } else {
            result
        }

    }

    /**
     * Records a user's opt-in.
     *
     * @param key the key for the settings value
     * @param value the value to store
     * @param shouldCount passed on to the client together with the value
     */
    override suspend fun recordOptIn(key: String, value: Int, shouldCount: Boolean): Result<Unit> {
        val dailyIntegerDSTask =
            consentClient.recordOptIn(key, value, shouldCount)
        return dailyIntegerDSTask.awaitResult().map {}
    }

    /**
     * Records that a user opted in to a permission, optionally for a subpackage.
     *
     * @param permission   the permission that the user opted in
     * @param subpackage   an optional subpackage that the user opted in
     * @param shouldIncrementCount passed on to the client together with the value
     */
    override suspend fun recordOptInForPackage(
        permission: String,
        subpackage: String?,
        shouldIncrementCount: Boolean
    ): Result<Unit> {
        val recordOptTask =
            if (subpackage == null || subpackage.isEmpty()) consentClient.putBoolean(
                permission,
                shouldIncrementCount
            ) else consentClient.putStringWithFlag(permission, subpackage, shouldIncrementCount)
        return recordOptTask.awaitResult().map {}
    }

    /**
     * Returns the consent info with the phone's usage-reporting opt-in applied, unless
     * 'OPTIN_LOGGING' is already set or consent from a previously paired watch exists.
     */
    fun applyOptInLogging(consentInfo: DeviceSettings): DeviceSettings {
        var result = consentInfo
        // Consent already opted in under key 1 is never overwritten by the phone setting.
        if (!result.isAllowed(1)) {
            if (!result.isEnabled()) {
                // Only a stored value of exactly 1 counts as opted in; any other value is treated
                // as not opted in.
                val isOptedInOnCurrentDevice: Boolean =
                    Settings.Global.getInt(context.contentResolver, "multi_cb", 0) == 1

                if (Log.isLoggable(TAG, Log.INFO)) {
                    "Phone's Usage reporting opt-in: $isOptedInOnCurrentDevice".chunked(4064 - TAG.length)
                        .forEach { Log.i(TAG, it) }
                }
                // Copy the phone's opt-in state to watch.
                result = UsageReportingConsentInfo(result, isOptedInOnCurrentDevice)
            } else {
                // Consent carried over from an earlier watch wins, so the phone setting is not
                // applied.
                if (Log.isLoggable(TAG, Log.WARN)) {
                    "Consent from the previously paired watch(s) found, won't update 'OPTIN_LOGGING'"
                        .chunked(4064 - TAG.length)
                        .forEach { Log.w(TAG, it) }
                }
            }
        } else {
            val message = "'OPTIN_LOGGING' is already true, no need to update it"
            // User builds check the DEBUG level and other builds INFO, but the message is always
            // written with Log.d.
            if (if (ResourceNames.isUserBuild()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                message.chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
            }
        }
        return result
    }

    companion object {
        /**
         * The tag is checked once, when the class is first loaded.
         */
        val TAG: String = ResourceNames.truncateTag("ConsentManager").also { LogTagChecks.validateTag(it) }
    }
}
