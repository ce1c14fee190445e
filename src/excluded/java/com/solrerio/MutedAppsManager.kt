package com.solrerio

import android.content.Context
import android.os.UserManager
import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class MutedAppsManager(
    private val liveListenerDataClient: RegisterableDataClient,
    private val context: Context,
    private val settingManager: SettingManager,
    private val dataClientReader: DataClientReader,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val appsModel: AppsModel,
    private val userManager: UserManager,
    private val recentPhoneAppsModel: RecentPhoneAppsModel,
    private val watchAppsModel: PayloadProvider,
    private val phoneAppsApi: PhoneAppsApi,
    private val featureFlags: FeatureFlags
) : NotificationFilteringModel {

    companion object {
        private val retentionMillis: Long = TimeUnit.DAYS.toMillis(30)
        private val supportedDeviceTypes: Set<DeviceType> =
            setOf(
                DeviceType.WATCH,
                DeviceType.PHONE_PERSONAL
            )
    }

    private val appsState = DebouncedStateHolder(
        PersonaSourceMap(this),
        InactiveStateCallback(this),
        null
    )

    private val pendingNotifications = mutableMapOf<AppKey, AppMuteUpdate>()
    private val pendingUpdates = mutableMapOf<AppKey, AppMuteUpdate>()
    private val changeListener: BaseEventListener = ChangeListener(this)
    private val mutedApps = mutableSetOf<AppKey>()
    private val appRecords = mutableMapOf<AppKey, AppRecord>()
    private val mutex = MutexFactory.create(false, 1, null)
    private lateinit var muteStateScope: CoroutineScope
    private val mutedAppsFlow: StateFlow<AppMuteStates> = appsState.stateFlow()

    override fun observeState(): StateFlow<AppMuteStates> = mutedAppsFlow

    override fun checkPermission(app: AppIconHolder): SharedFlow<Boolean> =
        asStateFlowIn(
            CoroutineLauncher.async(
                CoroutineScopes.create(mainCoroutineDispatcher),
                null,
                null,
                CheckPermissionBlock(this, app, null),
                3,
                null
            ),
            ErrorHandler2
        )

    /**
     * More than one user profile is required, as with a personal and a work profile; a
     * single-profile user sees the feature disabled.
     */
    override fun isEnabled(): Boolean = userManager.getUserProfiles().size > 1

    override fun requestPermission(app: AppIconHolder): SharedFlow<Boolean> =
        asStateFlowIn(
            CoroutineLauncher.async(
                CoroutineScopes.create(mainCoroutineDispatcher),
                null,
                null,
                RequestPermissionBlock(this, app, null),
                3,
                null
            ),
            ErrorHandler2
        )

    private fun startMuteStateScope() {
        muteStateScope = CoroutineScopes.create(mainCoroutineDispatcher)
        CoroutineLauncher.launch(
            muteStateScope,
            null,
            null,
            StartMuteStateBlock(this, null),
            3,
            null
        )
    }

    private fun stopMuteStateScope() {
        // The scope is cancelled before the listener is removed; muteStateScope must have been set
        // by startMuteStateScope or this throws for an uninitialised lateinit.
        CoroutineScopes.cancel(muteStateScope, null, 1, null)
        ListenerRegistry.removeListener(
            liveListenerDataClient,
            null,
            "/NotificationTimeTracker/",
            changeListener,
            1,
            null
        )
        // The local muted set is cleared so a later start reloads it from the setting rather than
        // reusing stale values.
        mutedApps.clear()
        // Blocks the calling thread until the stop block completes, so teardown finishes before
        // this method returns.
        CoroutineLauncher.runBlocking(
            null,
            StopMuteStateBlock(this, null),
            1,
            null
        )
    }

    private fun indexAppRecords(): Map<AppKey, AppRecord> {
        val map = mutableMapOf<AppKey, AppRecord>()
        for (record in appsModel.records()) {
            // Records are keyed by package name plus device type, so the same package on watch and
            // phone stays separate.
            map[AppKey(record.app().packageName(), record.app().deviceType())] = record
        }
        return map
    }

    private suspend fun buildState(): AppMuteStates {
        val muteMap = collectAppRecords()
        val recentlyNotified = sortedRecentAppsReversed(muteMap)
        val frequentlyNotified = sortedRecentApps(muteMap)
        val recentlyInstalled = filterRecentNotified(muteMap)
        // Apps already listed as recently notified are removed here, so each app appears either in
        // that list or in the remaining merged list, not both.
        val allAppMuteStates = mergeStates(muteMap, recentlyNotified)
        return AppMuteStates(
            allAppMuteStates = allAppMuteStates,
            recentlyNotifiedApps = recentlyNotified,
            frequentlyNotifiedApps = frequentlyNotified,
            recentlyInstalledApps = recentlyInstalled
        )
    }

    private suspend fun filterRecentNotified(muteMap: Map<AppKey, AppEntry2>): List<AppEntry2> {
        // Only apps whose record timestamp is within the last 30 days count; with now at day 100,
        // a record from day 69 is dropped and one from day 70 is kept.
        val cutoff = System.currentTimeMillis() - retentionMillis
        val recent = mutableMapOf<AppEntry2, Long>()
        // The mutex guards appRecords; it is released before sorting so the lock is held only
        // while reading the map.
        mutex.lock(null)

        try {
            for (entry in muteMap.values) {
                val record = appRecords[AppKey(entry.app().packageName(), entry.app().deviceType())]
                if (record != null) {
                    val timestamp = record.timestamp()
                    // Records with no timestamp never appear in this list, even if the app is
                    // installed.
                    if (timestamp != null && timestamp >= cutoff) {
                        recent[entry] = timestamp
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }

        val sorted = CollectionsUtil.sortedWith(
            MapPairs.toPairs(recent),
            RecentAppComparator()
        )
        val list = ArrayList<AppEntry2>(CollectionUtils.sizeOrDefault(sorted, 10))
        for (pair in sorted) {
            list.add(pair.first)
        }
        return list
    }

    private suspend fun fetchInitialMutedApps(): MutableSet<AppKey> {
        val tag = MutedAppsLog.tag()
        if (Log.isLoggable(tag, 4)) {
            // Log output is split into chunks that fit the logcat line limit.
            val lines = LogChunker.chunk("Fetching muted apps", 4064 - tag.length)
            for (line in lines) {
                Log.i(tag, line)
            }
        }
        val setting = NotificationBlockingSettings.SETTING_MUTED_APPS
        val result = settingManager.getSetting(setting).await()
        // An absent setting means nothing is muted yet and yields an empty set instead of failing.
        val set = if (result.isAbsent()) {
            mutableSetOf<AppKey>()
        } else {
            ConsentAppMapper.fromProto(result.getValue()!!)
        }
        if (Log.isLoggable(tag, 4)) {
            // The chunk budget subtracts the tag length so that tag plus line stays within 4064
            // characters; a 20-character tag leaves 4044 characters per chunk.
            val lines = LogChunker.chunk("Initial fetch complete: ".plus(set), 4064 - tag.length)
            for (line in lines) {
                Log.i(tag, line)
            }
        }
        return set
    }

    private suspend fun collectAppRecords(): Map<AppKey, AppEntry2> {
        mutex.lock(null)

        try {
            val map = mutableMapOf<AppKey, AppEntry2>()
            for (record in appRecords.values) {
                val key = AppKey(record.app().packageName(), record.app().deviceType())
                // Each entry's muted flag is read under the same lock as the records, giving a
                // consistent snapshot.
                map[key] = AppEntry2(record.app(), mutedApps.contains(key))
            }
            return map
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun handleAppUpdate(update: AppUpdate, deviceType: DeviceType) {
        val tag = MutedAppsLog.tag()
        // On user builds the message needs debug level to be enabled; on other builds it appears
        // at info level, though it is written with Log.d in both cases.
        if (ResourceNames.isUserBuild()) {
            if (Log.isLoggable(tag, 3)) {
                val message = "Received $deviceType app update: $update"
                for (line in LogChunker.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        } else {
            if (Log.isLoggable(tag, 4)) {
                val message = "Received $deviceType app update: $update"
                for (line in LogChunker.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        }

        val key = AppKey(update.packageName(), deviceType)
        when (update.type()) {
            // A null record for an installed app leaves appRecords unchanged, but a state is still
            // emitted below.
            UpdateType.INSTALLED -> {
                val record = CoroutineLauncher.withContext(
                    ioCoroutineDispatcher,
                    InstalledAppBlock(this, key, null)
                ) as AppRecord?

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
                    appRecords.remove(key)
                } finally {
                    mutex.unlock(null)
                }
            }
            else -> {}
        }

        // State is rebuilt and emitted for every update type, including ones ignored by the when
        // block.
        appsState.emit(buildState())
    }

    private suspend fun onMutedAppsChanged(result: SettingResult) {
        val tag: String
        val set: MutableSet<AppKey>

        // An error result leaves the current muted set untouched and emits no new state, so the UI
        // keeps the last known values.
        if (result.isError()) {
            tag = MutedAppsLog.tag()
            if (Log.isLoggable(tag, 6)) {
                val message = "Error result received for muted apps subscription"
                for (line in LogChunker.chunk(message, 4064 - tag.length)) {
                    Log.e(tag, line)
                }
            }
        } else {
            // The set is replaced rather than merged, so apps unmuted elsewhere are dropped
            // locally as well.
            mutedApps.clear()
            if (result.isAbsent()) {
                set = mutableSetOf<AppKey>()
            } else {
                set = ConsentAppMapper.fromProto(result.getValue()!!)
            }
            mutedApps.addAll(set)
            tag = MutedAppsLog.tag()
            if (Log.isLoggable(tag, 4)) {
                val muted = mutedApps
                val message = "Muted apps onChanged: ".plus(muted)
                for (line in LogChunker.chunk(message, 4064 - tag.length)) {
                    Log.i(tag, line)
                }
            }
            appsState.emit(buildState())
        }
    }

    private suspend fun syncAppUpdates(updates: List<AppMuteUpdate>) {
        // Pending updates are replaced wholesale by this batch rather than accumulated across
        // calls.
        pendingUpdates.clear()
        val results = ArrayList<Unit?>(CollectionUtils.sizeOrDefault(updates, 10))

        for (update in updates) {
            val key = update.key()
            // The lock is released before the IO lookup, so another coroutine may add the same key
            // meanwhile; the later write simply overwrites it.
            mutex.lock(null)

            val containsKey = try {
                appRecords.containsKey(key)
            } finally {
                mutex.unlock(null)
            }

            var result: Unit? = null
            // An unknown app is only tracked if a record can be loaded for it; otherwise its
            // update is dropped and the result slot stays null.
            if (!containsKey) {
                val record = CoroutineLauncher.withContext(
                    ioCoroutineDispatcher,
                    SyncRecordBlock(this, update, null)
                ) as AppRecord?

                if (record != null) {
                    mutex.lock(null)
                    try {
                        appRecords[update.key()] = record
                    } finally {
                        mutex.unlock(null)
                    }
                    pendingUpdates[update.key()] = update
                    result = Unit
                }
            } else {
                pendingUpdates[update.key()] = update
                result = Unit
            }
            results.add(result)
        }
        appsState.emit(buildState())
    }

    private suspend fun fetchRecentlyNotified() {
        val tag = MutedAppsLog.tag()
        if (ResourceNames.isUserBuild()) {
            if (Log.isLoggable(tag, 3)) {
                val message = "Fetching recently notified apps with path prefix /NotificationTimeTracker/"
                for (line in LogChunker.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        } else {
            if (Log.isLoggable(tag, 4)) {
                val message = "Fetching recently notified apps with path prefix /NotificationTimeTracker/"
                for (line in LogChunker.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        }

        val result = dataClientReader.getDataItems("/NotificationTimeTracker/")
        result.consume(FetchBlock(this, null))

        if (ResourceNames.isUserBuild()) {
            if (Log.isLoggable(tag, 3)) {
                val message = "Fetch for recently notified apps completed"
                for (line in LogChunker.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        } else {
            if (Log.isLoggable(tag, 4)) {
                val message = "Fetch for recently notified apps completed"
                for (line in LogChunker.chunk(message, 4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        }
    }

    private suspend fun setMuted(keys: TypedIterable<AppKey>, muted: Boolean): BondResult {
        // Snapshot taken as a separate list before mutation, because mutedApps is modified in
        // place and would otherwise be lost for rollback.
        val previous = CollectionsUtil.toList(mutedApps)
        var changed = false

        for (key in keys) {
            val modified = if (muted) {
                mutedApps.add(key)
            } else {
                mutedApps.remove(key)
            }
            if (modified) {
                changed = true
            }
        }

        // When every key was already in the requested state nothing is written, so repeated mute
        // or unmute calls cost no setting round trip.
        if (!changed) {
            return BondResult.SUCCESS
        }

        // Memory is changed before the write so the persisted proto reflects the new set; on
        // failure the snapshot taken above restores the exact previous contents.
        val result = persistMutedApps()
        if (!result.isSuccess()) {
            // Roll back to the previous set when the setting could not be written.
            mutedApps.clear()
            mutedApps.addAll(previous)
            return BondResult.FAILURE
        }

        return BondResult.SUCCESS
    }

    private suspend fun persistMutedApps(): BondResult {
        val tag = MutedAppsLog.tag()
        if (Log.isLoggable(tag, 4)) {
            val muted = mutedApps
            val message = "Updating muted apps data item: ".plus(muted)
            for (line in LogChunker.chunk(message, 4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        val setting = NotificationBlockingSettings.SETTING_MUTED_APPS
        return settingManager.putSetting(setting, ConsentAppMapper.toProto(mutedApps)).await()
    }

    private fun mergeStates(
        map: Map<AppKey, AppEntry2>,
        list: List<AppEntry2>
    ): List<AppEntry2> =
        CollectionsUtil.sortedWith(
            CollectionsUtil.minus(map.values, list),
            MergedStateComparator()
        )

    private fun sortedRecentApps(map: Map<AppKey, AppEntry2>): List<AppEntry2> {
        // Pending notification entries and pending updates are merged into one map; on a shared
        // key the merge decides which value wins, and the ordering uses that value.
        val merged = MapUtils.merge(pendingNotifications, pendingUpdates)
        val sorted = CollectionsUtil.sortedWith(
            MapPairs.toPairs(merged),
            RecentlyNotifiedOrder()
        )
        val list = ArrayList<AppKey>(CollectionUtils.sizeOrDefault(sorted, 10))
        for (pair in sorted) {
            list.add(pair.first)
        }
        val result = mutableListOf<AppEntry2>()
        // Keys with no entry in the current record map are skipped, so a pending update for an
        // uninstalled app does not show up.
        for (key in list) {
            val entry = map[key]
            if (entry != null) {
                result.add(entry)
            }
        }
        return result
    }

    private fun sortedRecentAppsReversed(map: Map<AppKey, AppEntry2>): List<AppEntry2> {
        val merged = MapUtils.merge(pendingNotifications, pendingUpdates)
        val sorted = CollectionsUtil.sortedWith(
            MapPairs.toPairs(merged),
            ValueDescendingComparator()
        )
        val list = ArrayList<AppKey>(CollectionUtils.sizeOrDefault(sorted, 10))
        for (pair in sorted) {
            list.add(pair.first)
        }
        val result = mutableListOf<AppEntry2>()
        for (key in list) {
            val entry = map[key]
            if (entry != null) {
                result.add(entry)
            }
        }
        return result
    }

    private fun singleAppSet(app: AppIconHolder): TypedIterable<AppKey> =
        TypedIterables.of(AppKey(app.packageName(), app.deviceType()))

    val changeListenerAccessor: BaseEventListener
        get() = changeListener
}
