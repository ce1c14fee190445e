/*
 * Wraps Android's CompanionDeviceManager for association, disassociation, notification access and
 * presence observation. Every method except associate2 and the support checks gets the manager
 * through getCompanionDeviceManager. That method returns null when isCompanionDeviceSupported is
 * false, and callers then skip the work. hasAssociations gates notification access:
 * checkNotificationAccess reports CDM_UNAVAILABLE, and requestNotificationAccess throws, when no
 * association exists. Diagnostics go to the CompanionDeviceLog tag, split into length-limited
 * chunks.
 */
package com.solrerio

import androidx.activity.ComponentActivity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.companion.AssociationRequest
import android.companion.CompanionDeviceManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.Log

@TargetApi(Build.VERSION_CODES.O)
class CompanionDeviceHelper(val context: Context) {


    /**
     * The result is CDM_UNAVAILABLE when there is no association, which also covers the
     * unsupported case. It is TRUE only when a manager exists and reports access for the
     * component, and FALSE otherwise.
     */
    fun checkNotificationAccess(component: ComponentName): NotificationAccessState {
        if (!hasAssociations()) {
            return NotificationAccessState.CDM_UNAVAILABLE
        }
        val companionDeviceManager = getCompanionDeviceManager()
        return if (companionDeviceManager != null && companionDeviceManager.hasNotificationAccess(component)) {
            NotificationAccessState.TRUE
        } else {
            NotificationAccessState.FALSE
        }
    }

    /**
     * Gives an empty list when no manager is available, so callers never receive null.
     */
    fun getAssociations(): List<String> =
        getCompanionDeviceManager()?.associations ?: emptyList()

    /**
     * The unsupported warning does not stop the call. The service is still taken from the given
     * activity, not the stored context, then cast and asked to associate with a null handler.
     */
    fun associate2(
        componentActivity: ComponentActivity,
        request: AssociationRequest,
        callback: CompanionDeviceManager.Callback, handler: Handler?
    ) {
        if (!isCompanionDeviceSupported()) {
            val tag = CompanionDeviceLog.tag()
            if (Log.isLoggable(tag, Log.WARN)) {
                val prefix = "CompanionDeviceManager is"
                val message = "$prefix not available for associate."
                // Each chunk is at most 4064 minus the tag length, so the tag and a chunk together
                // stay within 4064 characters; a message this short forms a single chunk.
                val maxLogSize = 4064 - tag.length
                val messageChunks = message.chunked(maxLogSize)
                for (chunk in messageChunks) {
                    Log.w(tag, chunk)
                }
            }
        }
        val service = componentActivity.getSystemService(Context.COMPANION_DEVICE_SERVICE)
        (service as CompanionDeviceManager).associate(request, callback, null)
    }

    fun disassociate(deviceMacAddress: String) {
        val manager = getCompanionDeviceManager()
        manager?.disassociate(deviceMacAddress)
    }

    /**
     * Unlike checkNotificationAccess, a missing association here throws IllegalStateException
     * instead of returning a state, while a null manager is skipped silently.
     */
    fun requestNotificationAccess(component: ComponentName) {
        if (!hasAssociations()) {
            throw IllegalStateException("CompanionDeviceManager is not available for notification access.")
        }
        val companionDeviceManager = getCompanionDeviceManager()
        if (companionDeviceManager != null) {
            companionDeviceManager.requestNotificationAccess(component)
        }
    }

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.S)
    fun startObservingDevicePresence(deviceMacAddress: String) {
        // This runtime check keeps the call off releases below Android 12 (API S), where the
        // presence methods do not exist; on those releases the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val companionDeviceManager = getCompanionDeviceManager()
            if (companionDeviceManager != null) {
                companionDeviceManager.startObservingDevicePresence(deviceMacAddress)
            }
        }
    }

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.S)
    fun stopObservingDevicePresence(deviceMacAddress: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val companionDeviceManager = getCompanionDeviceManager()
            if (companionDeviceManager != null) {
                companionDeviceManager.stopObservingDevicePresence(deviceMacAddress)
            }
        }
    }

    /**
     * Delegates to isSupported; every support decision in this class goes through this method.
     */
    fun isCompanionDeviceSupported(): Boolean {
        return isSupported()
    }

    /**
     * Logs its two findings, then returns whether at least one association exists; it returns
     * false early when CDM is not supported.
     */
    fun hasAssociations(): Boolean {
        val isSupported = isCompanionDeviceSupported()
        CompanionDeviceLog.tag().run {
            // The level checked is DEBUG in debug builds and INFO otherwise, but the message is
            // written with Log.d either way.
            val lvl = if (LogUtils.isDebugBuild()) Log.DEBUG else Log.INFO
            if (Log.isLoggable(this, lvl)) {
                val message =
                    "Support CDM: $isSupported"
                val maxLogSize = 4064 - length
                val messageChunks = message.chunked(maxLogSize)
                for (chunk in messageChunks) {
                    Log.d(this, chunk)
                }
            }
        }
        if (!isSupported) {
            return false
        }
        val companionDeviceManager = getCompanionDeviceManager()
        // The comparison with true maps a null manager or a null association list to false.
        val hasAssociation = companionDeviceManager?.getAssociations()?.isNotEmpty() == true
        CompanionDeviceLog.tag().run {
            val lvl = if (LogUtils.isDebugBuild()) Log.DEBUG else Log.INFO
            if (Log.isLoggable(this, lvl)) {
                val message =
                    "Has CDM association: $hasAssociation"
                val maxLogSize = 4064 - length
                val messageChunks = message.chunked(maxLogSize)
                for (chunk in messageChunks) {
                    Log.d(this, chunk)
                }
            }
        }
        return hasAssociation
    }

    /**
     * Returns null, after a warning, only when CDM is reported unsupported. Otherwise it casts the
     * stored context's system service to CompanionDeviceManager.
     */
    fun getCompanionDeviceManager(): CompanionDeviceManager? {
        if (!isCompanionDeviceSupported()) {
            val tag = CompanionDeviceLog.tag()
            if (Log.isLoggable(tag, Log.WARN)) {
                val prefix = "CompanionDeviceManager is"
                val message = "$prefix not available."
                val maxLogSize = 4064 - tag.length
                val messageChunks = message.chunked(maxLogSize)
                for (chunk in messageChunks) {
                    Log.w(tag, chunk)
                }
            }
            return null
        }
        val service = context.getSystemService(Context.COMPANION_DEVICE_SERVICE)
        return service as CompanionDeviceManager
    }

    fun isSupported(): Boolean {
        return true
    }

}
