/*
 * Keeps a mute flag for each watch and personal-phone app and publishes the result as an
 * observable AppMuteStates value. When the debounced state holder runs its start callback, a
 * coroutine scope on the main dispatcher loads app records, the muted set from a shared setting
 * and notification counts from data items. It then keeps them current from the app install
 * streams, the muted-apps setting stream and a data-item listener, and rebuilds the state after
 * each change. buildState reads appRecords and mutedApps under one mutex and derives four lists
 * from a single snapshot. Muting writes the whole set back to the setting and restores the
 * in-memory set if the write fails.
 */
package com.solrerio

import android.content.Context
import android.os.UserManager
import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataMap

class MutedAppsManager(
    private val liveListenerDataClient: RegisterableDataClient,
    private val context: Context,
    private val settingManager: SettingManager,
    private val dataClientReader: DataClientReader,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val appsModel: AppsModel,
    private val userManager: UserManager,
    private val watchAppsModel: PayloadProvider,
    private val phoneAppsApi: PhoneAppsApi
) : NotificationFilteringModel {

    companion object {
        /**
         * Thirty days, or 2,592,000,000 ms; an app counts as recently installed only if its record
         * timestamp falls inside this window.
         */
        private val retentionMillis: Long = TimeUnit.DAYS.toMillis(30)
        private val supportedDeviceTypes: Set<AppType> =
            setOf(
                AppType.WATCH,
                AppType.PHONE_PERSONAL
            )
    }

    /**
     * Runs startMuteStateScope and stopMuteStateScope through its callbacks and starts with a null
     * value, so observers see no state until the first buildState completes.
     */
    private val appsState = DebouncedStateHolder<AppMuteStates>(
        { startMuteStateScope() },
        { stopMuteStateScope() },
        null
    )

    /**
     * Holds notification time and count per app, taken from the data items; a later item for the
     * same key overwrites the earlier one, and entries are removed only by stopMuteStateScope.
     */
    private val pendingNotifications = mutableMapOf<AppKey, RecentlyNotifiedApp>()
    /**
     * Replaced on each syncAppUpdates call; where a key appears in both maps, its entry here wins
     * when the two are merged for sorting.
     */
    private val pendingUpdates = mutableMapOf<AppKey, RecentlyNotifiedApp>()
    private val changeListener: BaseEventListener = object : BaseEventListener() {
        // A notification time item of the phone changed: the recently notified apps are read again.
        override fun handleEvent(dataEvent: DataEvent) {
            // Depends on startMuteStateScope having set muteStateScope; if an event arrives before
            // that, the lateinit property throws.
            muteStateScope.launch {
                fetchRecentlyNotified()
                appsState.setValue(buildState())
            }
        }
    }
    /**
     * The keys currently muted, compared against each record key when buildState runs.
     */
    private val mutedApps = mutableSetOf<AppKey>()
    /**
     * Every read and write of this map happens while the mutex is held.
     */
    private val appRecords = mutableMapOf<AppKey, AppRecord>()
    /**
     * Kotlin's Mutex is not reentrant, so a block run under outcome's lock must not call
     * collectAppRecords or any other method here that locks.
     */
    private val mutex = Mutex()
    private lateinit var muteStateScope: CoroutineScope
    private val mutedAppsFlow: AwaitableObservableValue<AppMuteStates> = appsState

    override fun observeState(): AwaitableObservableValue<AppMuteStates> = mutedAppsFlow

    /**
     * Mutes the single app; the stream emits true when the write succeeded or when the app was
     * already muted.
     */
    override fun checkPermission(app: AppIconHolder): AwaitableObservableValue<Boolean> =
        outcome { setMuted(singleAppSet(app), true).isSuccess }

    /**
     * True only when the user manager reports more than one profile, for example a personal
     * profile plus a work profile.
     */
    override fun isEnabled(): Boolean = userManager.getUserProfiles().size > 1

    /**
     * Unmutes the single app; the stream emits true when the write succeeded or when the app was
     * not muted.
     */
    override fun requestPermission(app: AppIconHolder): AwaitableObservableValue<Boolean> =
        outcome { setMuted(singleAppSet(app), false).isSuccess }

    /** The result of [block], run on the main dispatcher under the lock, as a value stream. */
    private fun outcome(block: suspend () -> Boolean): AwaitableObservableValue<Boolean> {
        val result = ValueState<Boolean>()
        // Each call creates its own scope, so muteStateScope.cancel() in stopMuteStateScope does
        // not stop it.
        CoroutineScope(mainCoroutineDispatcher).launch { result.setValue(mutex.withLockValue { block() }) }
        return result
    }

    /**
     * Unlocks in finally, so an exception from block still releases the mutex before it
     * propagates.
     */
    private suspend fun <T> Mutex.withLockValue(block: suspend () -> T): T {
        lock(null)
        try {
            return block()
        } finally {
            unlock(null)
        }
    }

    private fun startMuteStateScope() {
        // Each start creates a fresh scope, so a scope cancelled by an earlier stop is never
        // reused.
        muteStateScope = CoroutineScope(mainCoroutineDispatcher)
        muteStateScope.launch {
            // Records are built on the IO dispatcher, and the lock is taken only to merge them, so
            // the main dispatcher is not held during the load.
            val records = withContext(ioCoroutineDispatcher) { indexAppRecords() }
            mutex.lock(null)
            try {
                appRecords.putAll(records)
            } finally {
                mutex.unlock(null)
            }
            // Adds to the set rather than replacing it; stopMuteStateScope empties it first.
            mutedApps.addAll(fetchInitialMutedApps())
            fetchRecentlyNotified()
            appsState.setValue(buildState())
            // launchIn(this) makes both collectors children of this job, so cancelling
            // muteStateScope also stops them.
            watchAppsModel.watchAppsFlow().onEach { handleAppUpdate(watchAppUpdate(it), AppType.WATCH) }.launchIn(this)
            phoneAppsApi.getApps().onEach { handleAppUpdate(it, AppType.PHONE_PERSONAL) }.launchIn(this)
            val mutedAppsStream = settingManager.readSharedSettingStream(NotificationBlockingSettings.SETTING_MUTED_APPS)
            // Each emission is handed to a new coroutine on muteStateScope, so setting updates run
            // on the main dispatcher.
            val subscription = mutedAppsStream.subscribe { result -> muteStateScope.launch { onMutedAppsChanged(result) } }
            // A parent job completes only after its child collectors end, so the subscription and
            // the stream are released once the scope is cancelled.
            coroutineContext[kotlinx.coroutines.Job]?.invokeOnCompletion {
                subscription.dispose()
                settingManager.closeStream(mutedAppsStream)
            }
            // Registered only after the first state is built; the path prefix matches the one
            // fetchRecentlyNotified reads.
            liveListenerDataClient.addPrefixListener("*", "/NotificationTimeTracker/", changeListener)
        }
    }

    private fun stopMuteStateScope() {
        muteStateScope.cancel()
        liveListenerDataClient.removeListener("*", "/NotificationTimeTracker/", changeListener)
        mutedApps.clear()
        // runBlocking blocks the calling thread until the mutex is free and the caches are
        // cleared.
        runBlocking {
            mutex.lock(null)
            try {
                appRecords.clear()
                pendingNotifications.clear()
                pendingUpdates.clear()
            } finally {
                mutex.unlock(null)
            }
        }
    }

    private fun watchAppUpdate(event: AppInstallEvent): AppUpdate =
        AppUpdate(
            event.packageName,
            when (event.state) {
                AppInstallState.INSTALLED -> UpdateType.INSTALLED
                AppInstallState.UNINSTALLED -> UpdateType.UNINSTALLED
            }
        )

    private suspend fun indexAppRecords(): Map<AppKey, AppRecord> {
        val map = mutableMapOf<AppKey, AppRecord>()
        for (record in appsModel.records()) {
            // Keyed by package and type; if two records share a key, the later one replaces the
            // earlier one.
            map[AppKey(record.app.packageName, record.app.type)] = record
        }
        return map
    }

    private suspend fun buildState(): AppMuteStates {
        val muteMap = collectAppRecords()
        // All four lists come from the same muteMap snapshot, so every entry carries the same
        // muted flag in each list.
        val recentlyNotified = sortedRecentAppsReversed(muteMap)
        val frequentlyNotified = sortedRecentApps(muteMap)
        val recentlyInstalled = filterRecentNotified(muteMap)
        // The all-apps list leaves out whatever is already in the recently notified list.
        val allAppMuteStates = mergeStates(muteMap, recentlyNotified)
        return AppMuteStates(
            allAppMuteStates,
            recentlyNotified,
            frequentlyNotified,
            recentlyInstalled
        )
    }

    private suspend fun filterRecentNotified(muteMap: Map<AppKey, AppMuteEntry>): List<AppMuteEntry> {
        // For example, with a current time of 3,000,000,000 the cutoff is 408,000,000, so a
        // timestamp of 500,000,000 is kept.
        val cutoff = System.currentTimeMillis() - retentionMillis
        val recent = mutableMapOf<AppMuteEntry, Long>()
        mutex.lock(null)

        try {
            for (entry in muteMap.values) {
                val record = appRecords[AppKey(entry.app.packageName, entry.app.type)]
                if (record != null) {
                    val timestamp = record.timestamp
                    // Records with no timestamp are never listed as recently installed.
                    if (timestamp != null && timestamp >= cutoff) {
                        recent[entry] = timestamp
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }

        // Newest install first.
        val sorted = recent.toList().sortedByDescending { it.second }
        val list = ArrayList<AppMuteEntry>(sorted.size)
        for (pair in sorted) {
            list.add(pair.first)
        }
        return list
    }

    private suspend fun fetchInitialMutedApps(): MutableSet<AppKey> {
        val tag = MutedAppsLog.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            // Log output is split into chunks that fit the logcat line limit.
            val lines = StringUtils.chunk("Fetching muted apps", 4064 - tag.length)
            for (line in lines) {
                Log.i(tag, line)
            }
        }
        val setting = NotificationBlockingSettings.SETTING_MUTED_APPS
        // Suspends until the setting fetch completes.
        val result = settingManager.fetchSharedSetting(setting).await()
        // An absent setting means nothing is muted.
        val set = if (result.isAbsent) {
            mutableSetOf<AppKey>()
        } else {
            // The cast throws ClassCastException if the stored value is not a MutedApps.
            ConsentAppMapper.fromProto(result.value as MutedApps)
        }
        if (Log.isLoggable(tag, Log.INFO)) {
            val lines = StringUtils.chunk("Initial fetch complete: ".plus(set), 4064 - tag.length)
            for (line in lines) {
                Log.i(tag, line)
            }
        }
        return set
    }

    private suspend fun collectAppRecords(): Map<AppKey, AppMuteEntry> {
        mutex.lock(null)

        try {
            val map = mutableMapOf<AppKey, AppMuteEntry>()
            for (record in appRecords.values) {
                val key = AppKey(record.app.packageName, record.app.type)
                // An app counts as muted only if its exact package and type key is in mutedApps.
                map[key] = AppMuteEntry(record.app, mutedApps.contains(key))
            }
            return map
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun handleAppUpdate(update: AppUpdate, deviceType: AppType) {
        val tag = MutedAppsLog.tag()
        // The level checked for this message depends on whether the build is a user build.
        if (LogUtils.isUserBuild()) {
            if (Log.isLoggable(tag, Log.DEBUG)) {
                val message = "Received $deviceType app update: $update"
                for (line in StringUtils.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        } else {
            if (Log.isLoggable(tag, Log.INFO)) {
                val message = "Received $deviceType app update: $update"
                for (line in StringUtils.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        }

        val key = AppKey(update.packageName, deviceType)
        when (update.updateType) {
            UpdateType.INSTALLED -> {
                // The record is looked up on the IO dispatcher; when it is null, nothing is
                // stored, but the state is still rebuilt below.
                val record = withContext(ioCoroutineDispatcher) { appsModel.record(key) }

                if (record != null) {
                    mutex.lock(null)
                    try {
                        appRecords[key] = record
                    } finally {
                        mutex.unlock(null)
                    }
                }
            }
            UpdateType.UNINSTALLED -> {
                mutex.lock(null)
                try {
                    // Removing a key that is not present leaves the map unchanged.
                    appRecords.remove(key)
                } finally {
                    mutex.unlock(null)
                }
            }
            else -> {}
        }

        appsState.setValue(buildState())
    }

    private suspend fun onMutedAppsChanged(result: SettingResult<Any>) {
        val tag: String
        val set: MutableSet<AppKey>

        // On an error result the current muted set stays as it was and the state is not rebuilt.
        if (result.isError) {
            tag = MutedAppsLog.tag()
            if (Log.isLoggable(tag, Log.ERROR)) {
                val message = "Error result received for muted apps subscription"
                for (line in StringUtils.chunk(message, 4064 - tag.length)) {
                    Log.e(tag, line)
                }
            }
        } else {
            // Clears the set and refills it, so the stream's value replaces earlier local changes
            // instead of being merged with them.
            mutedApps.clear()
            if (result.isAbsent) {
                set = mutableSetOf<AppKey>()
            } else {
                set = ConsentAppMapper.fromProto(result.value as MutedApps)
            }
            mutedApps.addAll(set)
            tag = MutedAppsLog.tag()
            if (Log.isLoggable(tag, Log.INFO)) {
                val muted = mutedApps
                val message = "Muted apps onChanged: ".plus(muted)
                for (line in StringUtils.chunk(message, 4064 - tag.length)) {
                    Log.i(tag, line)
                }
            }
            appsState.setValue(buildState())
        }
    }

    private suspend fun syncAppUpdates(updates: List<RecentlyNotifiedApp>) {
        // Clearing first means only the updates in this call stay pending afterwards.
        pendingUpdates.clear()
        val results = ArrayList<Unit?>(updates.size)

        for (update in updates) {
            val key = update.appKey
            mutex.lock(null)

            // The lock covers only the lookup, so other coroutines can take it during the IO fetch
            // that may follow.
            val containsKey = try {
                appRecords.containsKey(key)
            } finally {
                mutex.unlock(null)
            }

            var result: Unit? = null
            if (!containsKey) {
                val record = withContext(ioCoroutineDispatcher) { appsModel.record(update.appKey) }

                // An update for an app with no record on either side is dropped, which keeps it
                // out of every sorted list.
                if (record != null) {
                    mutex.lock(null)
                    try {
                        appRecords[update.appKey] = record
                    } finally {
                        mutex.unlock(null)
                    }
                    pendingUpdates[update.appKey] = update
                    result = Unit
                }
            } else {
                pendingUpdates[update.appKey] = update
                result = Unit
            }
            results.add(result)
        }
        appsState.setValue(buildState())
    }

    private suspend fun fetchRecentlyNotified() {
        val tag = MutedAppsLog.tag()
        if (LogUtils.isUserBuild()) {
            if (Log.isLoggable(tag, Log.DEBUG)) {
                val message = "Fetching recently notified apps with path prefix /NotificationTimeTracker/"
                for (line in StringUtils.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        } else {
            if (Log.isLoggable(tag, Log.INFO)) {
                val message = "Fetching recently notified apps with path prefix /NotificationTimeTracker/"
                for (line in StringUtils.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        }

        val result = dataClientReader.readFirstDataItemByPrefix("/NotificationTimeTracker/")
        // Items that give no package are skipped; the rest overwrite any earlier entry with the
        // same key.
        result.forEach { item -> recentlyNotifiedApp(item)?.let { pendingNotifications[it.appKey] = it } }

        if (LogUtils.isUserBuild()) {
            if (Log.isLoggable(tag, Log.DEBUG)) {
                val message = "Fetch for recently notified apps completed"
                for (line in StringUtils.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        } else {
            if (Log.isLoggable(tag, Log.INFO)) {
                val message = "Fetch for recently notified apps completed"
                for (line in StringUtils.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        }
    }

    /** A notification time item of the phone: its path ends in the package, its map holds the time and count. */
    private fun recentlyNotifiedApp(item: ClientDataItem): RecentlyNotifiedApp? {
        // The last segment of the item's URI is the package, so a path ending in /com.example.mail
        // gives com.example.mail; a URI with no segments yields null.
        val packageName = item.uri.lastPathSegment ?: return null
        val dataMap = DataMap.fromByteArray(item.data)
        return RecentlyNotifiedApp(
            AppKey(packageName, AppType.PHONE_PERSONAL),
            dataMap.getLong(NotificationTimeKeys.TIMESTAMP),
            dataMap.getInt(NotificationTimeKeys.COUNT)
        )
    }

    private suspend fun setMuted(keys: Iterable<AppKey>, muted: Boolean): BondResult {
        // A copy of the set taken before any changes, used to roll back.
        val previous = mutedApps.toList()
        var changed = false

        for (key in keys) {
            // add and remove return true only when the set actually changes; muting an app that is
            // already muted returns false.
            val modified = if (muted) {
                mutedApps.add(key)
            } else {
                mutedApps.remove(key)
            }
            if (modified) {
                changed = true
            }
        }

        // When nothing changed, no write is made and the call still reports success.
        if (!changed) {
            return BondResult.SUCCESS
        }

        val result = persistMutedApps()
        if (!result.isSuccess) {
            // Roll back to the previous set when the setting could not be written.
            mutedApps.clear()
            mutedApps.addAll(previous)
            return BondResult.FAILURE
        }

        return BondResult.SUCCESS
    }

    private suspend fun persistMutedApps(): BondResult {
        val tag = MutedAppsLog.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            val muted = mutedApps
            val message = "Updating muted apps data item: ".plus(muted)
            for (line in StringUtils.chunk(message, 4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        val setting = NotificationBlockingSettings.SETTING_MUTED_APPS
        // The whole set is written each time, not just the keys that changed.
        return settingManager.writeSharedSetting(setting, ConsentAppMapper.toProto(mutedApps)).await()
    }

    private fun mergeStates(
        map: Map<AppKey, AppMuteEntry>,
        list: List<AppMuteEntry>
    ): List<AppMuteEntry> =
        (map.values - list.toSet()).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.app.name })

    private fun sortedRecentApps(map: Map<AppKey, AppMuteEntry>): List<AppMuteEntry> {
        // Uses map plus, so where a key is in both maps the pendingUpdates value is used.
        val merged = pendingNotifications + pendingUpdates
        // Most notifications first.
        val sorted = merged.toList().sortedByDescending { it.second.frequency }
        val list = ArrayList<AppKey>(sorted.size)
        for (pair in sorted) {
            list.add(pair.first)
        }
        val result = mutableListOf<AppMuteEntry>()
        for (key in list) {
            val entry = map[key]
            // Keys with no current app record are dropped, which keeps apps that were notified but
            // not installed out of the list.
            if (entry != null) {
                result.add(entry)
            }
        }
        return result
    }

    private fun sortedRecentAppsReversed(map: Map<AppKey, AppMuteEntry>): List<AppMuteEntry> {
        val merged = pendingNotifications + pendingUpdates
        // Orders the key and app pairs with ValueDescendingComparator instead of by frequency.
        val sorted = merged.toList().sortedWith(ValueDescendingComparator())
        val list = ArrayList<AppKey>(sorted.size)
        for (pair in sorted) {
            list.add(pair.first)
        }
        val result = mutableListOf<AppMuteEntry>()
        for (key in list) {
            val entry = map[key]
            if (entry != null) {
                result.add(entry)
            }
        }
        return result
    }

    private fun singleAppSet(app: AppIconHolder): Iterable<AppKey> =
        listOf(AppKey(app.packageName, app.type))

    /**
     * Returns the same listener instance that startMuteStateScope registers and stopMuteStateScope
     * removes.
     */
    val changeListenerAccessor: BaseEventListener
        get() = changeListener
}
