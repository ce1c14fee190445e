/*
 * Keeps a subscription to the phone's app list and passes each update to an
 * UninstallCleanupHandler. It also deletes per-package dismissal data items. initialize starts
 * collecting on a scope built from the main dispatcher and stores the Job, and stop cancels that
 * Job. removeDataItem only logs when the deletion does not succeed.
 */
package com.solrerio

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NotificationDismissalHandler(
    val notificationDebugLogger: NotificationDebugLogger,
    val phoneAppsApi: PhoneAppsApi,
    val dataClientWriter: DataItemWriter,
    mainCoroutineDispatcher: MainCoroutineDispatcher
) : PhoneLocalNotificationDismissalCleaner {
    var appUpdateSubscription: Job? = null
    public val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

    override fun initialize() {
        val listener = UninstallCleanupHandler(this)
        appUpdateSubscription = phoneAppsApi.getApps()
            .onEach { listener.onAppUpdate(it) }
            .launchIn(scope)
    }

    override fun stop() {
        val tag = DismissalLog.tag()
        // On user builds the message needs DEBUG to be loggable, otherwise INFO; either way it is
        // written at debug level.
        if (Log.isLoggable(tag, if (ResourceNames.isUserBuild()) Log.DEBUG else Log.INFO)) {
            // Long messages are split so that no single log line exceeds the logger's limit.
            "Unsubscribing to app updates".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        // If initialize never ran, the Job is null and nothing is cancelled.
        val subscription = appUpdateSubscription
        if (subscription != null) {
            subscription.cancel()
        }
    }

    suspend fun removeDataItem(str: String) {
        // The path is the dismissal prefix followed by the package string, matched as LITERAL.
        val putDataRequest = DataItemMatcher("/bridge_mode/dismissal/" + str, null, false, MatchType.LITERAL)
        val bondResult = dataClientWriter.deleteData(putDataRequest)
        if (!bondResult.isSuccess) {
            val tag = DismissalLog.tag()
            if (Log.isLoggable(tag, Log.ERROR)) {
                ("Unable to remove data item for package: " + str).chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it) }
            }
        }
    }
}
