/*
 * Holds the set of muted (package, profile) keys and decides whether a posted notification should
 * be dropped. onListenerConnected starts a coroutine scope, launches the first load from the
 * shared setting, subscribes to that setting's stream and registers for package add and remove
 * broadcasts. onListenerDisconnected undoes each of those steps. Every read and write of the set
 * happens under lock, and changes are written back through saveMutedApps. matchesNotification and
 * dump wait for the first load before reading.
 */
package com.solrerio

import android.content.Context
import android.content.IntentFilter
import android.os.Process
import android.service.notification.StatusBarNotification
import android.util.Log
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class NotificationMuteManager(
    private val context: Context,
    private val settingManager: SettingManager,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher
) : StatusBarNotificationListener {

    /**
     * Uninitialized until the first load or replaceMutedApps. The add and remove methods use it
     * without an isInitialized check, so they assume a load has already happened.
     */
    private lateinit var mutedApps: MutableSet<AppKey>

    private val lock = Any()

    private val packageReceiver = PackageChangeReceiver(this)
    private var started = false
    lateinit var coroutineScope: CoroutineScope
        private set
    private var settingSubscription: Disposable? = null
    var mutedAppsSetting: AwaitableObservableValue<SettingResult<Any>>? = null
    var fetchJob: Job? = null
        private set

    /**
     * The proto is built inside the lock from a consistent snapshot, and the write is awaited
     * outside it because Kotlin forbids a suspension point inside synchronized.
     */
    public suspend fun saveMutedApps() {
        val proto: MutedApps
        synchronized(lock) {
            val n = mutedApps
            proto = ConsentAppMapper.toProto(n)
        }
        settingManager.writeSharedSetting(NotificationBlockingSettings.SETTING_MUTED_APPS, proto).await()
    }

    /** Takes the muted apps the setting now holds. */
    fun replaceMutedApps(apps: Set<AppKey>) {
        synchronized(lock) {
            mutedApps = apps.toMutableSet()
        }
    }

    /** Returns true if the given notification should be dropped.  */
    override fun matchesNotification(sbn: StatusBarNotification): Boolean {
        // Blocks the calling thread until the first load finishes. Before onListenerConnected,
        // fetchJob is null and this returns at once.
        runBlocking { fetchJob?.join() }
        synchronized(lock) {
            if (!this::mutedApps.isInitialized) {
                // Before any load, no notification is dropped.
                return false
            }
            // A notification from a user other than this process's is keyed as work profile; one
            // from the same user is keyed as personal.
            val profile = if (sbn.user != Process.myUserHandle())
                AppType.PHONE_WORK_PROFILE else AppType.PHONE_PERSONAL
            return mutedApps.contains(AppKey(sbn.packageName, profile))
        }
    }

    override fun dump(writer: DumpWriter) {
        writer.print("Muted apps: ")
        val fetchJob = fetchJob
        if (fetchJob == null) {
            writer.println("Not started")
            return
        }
        if (!fetchJob.isCompleted) {
            runBlocking { fetchJob.join() }

        }
        val mutedAppSnapshot: List<String>
        synchronized(lock) {
            if (!this::mutedApps.isInitialized) {
                writer.println("Apps have not been fetched")
                return
            }
            mutedAppSnapshot = mutedApps.map { it.toString() }
        }
        writer.print("[")
        writer.setIndentLevel((writer.getIndentLevel() + 1))
        mutedAppSnapshot.joinTo(writer, ",\n", "\n", "\n")
        writer.setIndentLevel((writer.getIndentLevel() - 1))
        writer.println("]")
    }

    suspend fun muteNewlyInstalledApp(packageName: String) {
        val defaultToAllow = settingManager.fetchSharedSetting(
            NotificationSettingsApi.SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS
        ).await()
        // Only an explicit false mutes. An error, an absent value or true returns early, and the
        // Boolean cast is reached only when the value exists.
        if (defaultToAllow.isError || defaultToAllow.isAbsent || defaultToAllow.value as Boolean) {
            return
        }
        val tag = MutedAppsLog.tag()
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // Splits the message into logcat-sized chunks: with a 10-character tag, each chunk is
            // at most 4054 characters.
            for (chunk in "Muting newly installed app: $packageName".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        synchronized(lock) {
            // New installs are always muted under the personal profile only.
            mutedApps.add(AppKey(packageName, AppType.PHONE_PERSONAL))
        }
        saveMutedApps()
    }

    suspend fun removeMutedApp(packageName: String) {
        var changed = false
        synchronized(lock) {
            // remove returns false when the key was absent, and then nothing is logged or saved.
            changed = mutedApps.remove(AppKey(packageName, AppType.PHONE_PERSONAL))
        }
        if (changed) {
            val tag = MutedAppsLog.tag()
            if (Log.isLoggable(tag, Log.DEBUG)) {
                for (chunk in "Removing package from mute list: $packageName".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            saveMutedApps()
        }
    }

    override fun onListenerConnected() {
        // A repeated connect keeps the existing scope, job and subscription, and only logs a
        // warning.
        if (started) {
            val tag = MutedAppsLog.tag()
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Start called when already active.".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
            return
        }
        started = true
        // SupervisorJob keeps one failed child coroutine from cancelling the rest of the scope.
        coroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher + SupervisorJob())
        fetchJob =
                coroutineScope.launch {
                    val mutedAppsInSetting = settingManager.fetchSharedSetting(
                            NotificationBlockingSettings.SETTING_MUTED_APPS
                    ).await()
                    // An error or absent setting loads an empty set, so nothing is dropped.
                    replaceMutedApps(
                        if (mutedAppsInSetting.isError || mutedAppsInSetting.isAbsent) emptySet()
                        else ConsentAppMapper.fromProto(mutedAppsInSetting.value as MutedApps)
                    )
                }
        val mutedAppsObservable = settingManager.readSharedSettingStream(NotificationBlockingSettings.SETTING_MUTED_APPS)
        settingSubscription = mutedAppsObservable.subscribe(MutedAppsSettingListener(this))
        // Kept so that onListenerDisconnected can close this stream.
        mutedAppsSetting = mutedAppsObservable
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED")
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED")
        // Package broadcasts carry a package: data URI, and a filter with no data scheme would not
        // match them.
        intentFilter.addDataScheme("package")
        context.registerReceiver(packageReceiver, intentFilter)
    }

    override fun onListenerDisconnected() {
        if (!started) {
            val tag = MutedAppsLog.tag()
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Stop called when not active.".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
            return
        }
        started = false

        // Cancelling the scope also cancels fetchJob. The job stays assigned, so a later join
        // returns at once.
        coroutineScope.cancel()
        context.unregisterReceiver(packageReceiver)
        mutedAppsSetting?.let { mutedAppsSetting -> settingManager.closeStream(mutedAppsSetting) }
        settingSubscription?.dispose()
    }
}
