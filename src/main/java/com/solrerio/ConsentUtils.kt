/*
 * Builds Intents that open the privacy settings and terms of service consent activities, and runs
 * the cloud sync opt-in. Both builders target the package chosen by getConsentPackage. They copy
 * the style's theme and dynamic color flag only when set, and always add is_le_device. The terms
 * Intent also gets terms_context and, when the setup state allows, backup consent extras. Log
 * messages are split into chunks of at most 4064 minus the tag length characters.
 */
package com.solrerio

import android.content.ComponentName
import android.content.Intent
import android.util.Log

object ConsentUtils {
  /**
   * The tag is truncated and validated once, when the object is initialized.
   */
  val TAG: String = LogUtils.truncateTag("ConsentUtils").also { LogTagChecks.validateTag(it) }

    fun createPrivacySettingsIntent(isLeDevice: Boolean, style: StyleConfiguration): Intent {
        val intent = Intent()
        intent.setComponent(ComponentName(getConsentPackage(isLeDevice), "com.google.android.gms.wearable.consent.PrivacySettingsActivity"))
        val theme = style.theme
        if (theme != null) {
            intent.putExtra("theme", theme.toString())
        }
        if (style.isDynamicColorEnabled != null) {
            intent.putExtra("is_dynamic_color_enabled", style.isDynamicColorEnabled!!)
        }
        intent.putExtra("is_le_device", isLeDevice)
        return intent
    }

    /**
     * Requests opt-in first and then enables cloud sync. The enable call runs whatever the opt-in
     * result was, and both results are only logged, never returned.
     */
    suspend fun syncCloudOptIn(cloudSyncManager: CloudSyncManager) {
        val tag = TAG
        val requestOptInSucceeded = cloudSyncManager.requestOptIn()
        if (Log.isLoggable(tag, Log.INFO)) {
            val str = "Cloud sync opt-in result: $requestOptInSucceeded"
            for (item in str.chunked(4064 - tag.length)) {
                Log.i(tag, item)
            }
        }
        val enableCloudSyncSucceeded = cloudSyncManager.enableCloudSync(true)
        if (Log.isLoggable(tag, Log.INFO)) {
            val str2 = "Cloud sync setting enabled result: $enableCloudSyncSucceeded"
            for (item2 in str2.chunked(4064 - tag.length)) {
                Log.i(tag, item2)
            }
        }
    }

    fun createTermsOfServiceIntent(isLeDevice: Boolean, style: StyleConfiguration, setupState: SetupState, featureFlags: FeatureFlags): Intent {
        val intent = Intent()
        intent.setComponent(ComponentName(getConsentPackage(isLeDevice), "com.google.android.gms.wearable.consent.TermsOfServiceActivity"))
        val theme = style.theme
        if (theme != null) {
            intent.putExtra("theme", theme.toString())
        }
        if (style.isDynamicColorEnabled != null) {
            intent.putExtra("is_dynamic_color_enabled", style.isDynamicColorEnabled!!)
        }
        intent.putExtra("is_le_device", isLeDevice)
        // Supervised child profiles get terms_context 1, and every other profile gets 0.
        if (ProfileChecks.isSupervisedChild(setupState.profile)) {
            intent.putExtra("terms_context", 1)
        } else {
            intent.putExtra("terms_context", 0)
        }
        // Backup extras need all three of these: a backup session, the
        // ENABLE_BACKUP_IN_SETUP_SUPPORTED capability among pending requests, and a non-empty
        // queue. The first check that fails is the one logged as the skip reason.
        if (setupState.backupSession == null) {
            logSkippedBackupExtras("Watch not paired")
        } else if (!setupState.pendingRequests.contains(SetupCapability.ENABLE_BACKUP_IN_SETUP_SUPPORTED)) {
            logSkippedBackupExtras("Watch has no enable backup in setup capability")
        } else if (!setupState.queue.isEmpty()) {
            val tag = TAG
            // Loggability is checked at DEBUG on user builds and at INFO otherwise.
            if (Log.isLoggable(tag, if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
                for (item in "Adding backup extras to terms of service Intent".chunked(4064 - tag.length)) {
                    Log.d(tag, item)
                }
            }
            intent.putExtra("show_backup_consent", true)
            intent.putExtra("watch_peer_id", setupState.backupSession?.peerId)
            // Only the name of the first queued account is sent.
            intent.putExtra("account_name", setupState.queue.firstOrNull()?.name)
        } else {
            logSkippedBackupExtras("No Google account transferred")
        }
        return intent
    }

    fun getConsentPackage(isLeDevice: Boolean): String {
        return if (true == isLeDevice) "com.google.android.wearable.app.cn" else "com.google.android.gms"
    }

    /**
     * Logs the reason and always returns false.
     */
    fun logSkippedBackupExtras(message: String): Boolean {
        val tag = TAG
        if (Log.isLoggable(tag, if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
            val str2 = "Not adding backup extras to terms of service Intent: $message"
            for (item in str2.chunked(4064 - tag.length)) {
                Log.d(tag, item)
            }
        }
        return false
    }
}
