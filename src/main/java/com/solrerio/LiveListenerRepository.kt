/*
 * Serves apps installed on a paired watch from Wearable data items and turns item changes into
 * install and uninstall events. getApp and launchableApps read stored items and convert each one
 * into an icon holder through buildWatchAppData. The data listener is registered only while
 * dataFlow has at least one collector: init watches the shared flow's subscription count and calls
 * subscribe or unsubscribe on each transition. Each incoming data event is handed to
 * WatchAppDataChangeHandler in a coroutine on the main dispatcher.
 */
package com.solrerio

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.google.android.gms.wearable.DataEvent
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** An app the watch installed or removed, by its package name. */
data class AppInstallEvent(val packageName: String, val state: AppInstallState)

enum class AppInstallState {
    INSTALLED,
    UNINSTALLED
}

class LiveListenerRepository(
    private val context: Context,
    private val dataClientReader: DataClientReader,
    private val liveListenerDataClient: DataItemListenerClient,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val memoryOptimizationConfiguration: MemoryConfiguration
) : PayloadProvider {
    /**
     * Bound to the main dispatcher and not cancelled anywhere in this class, so the
     * subscription-count watcher runs for as long as this object exists.
     */
    private val coroutineScope: CoroutineScope
    private val listener: BaseEventListener
    val dataFlow: MutableSharedFlow<AppInstallEvent>

    @Throws(IOException::class)
    suspend fun buildWatchAppData(request: WatchAppInfo, payloadStreams: Map<String, StreamReader>): AppIconHolder {
        // A missing stream for the package key leaves iconData null, which makes both the eager
        // and the lazy icon null.
        val iconData = payloadStreams[request.packageKey]?.read()
        // The loader decodes bytes that were already read. Invoking it again later repeats only
        // the decode, not the stream read.
        val drawableLoader: suspend () -> BitmapDrawable? = {
            iconData?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { BitmapDrawable(context.resources, it) }
        }
        // With memory optimization on, the icon is not decoded up front.
        val drawable: BitmapDrawable? = if (!memoryOptimizationConfiguration.isMemoryOptimized()) drawableLoader.invoke() else null
        val appName = request.appName
        val packageName = request.packageName
        val flow = BitmapDrawable2(drawableLoader, mainCoroutineDispatcher.dispatcher)
        // An exhaustive when expression: a new NotificationPermissionState value will not compile
        // until it gets a branch here.
        val state = when (request.notificationPermissionDefaultState) {
            NotificationPermissionState.UNKNOWN -> PermissionType.UNKNOWN
            NotificationPermissionState.FIXED_DENIED -> PermissionType.FIXED_DENIED
            NotificationPermissionState.FIXED_GRANTED -> PermissionType.FIXED_GRANTED
            NotificationPermissionState.MUTABLE_DENIED -> PermissionType.MUTABLE_DENIED
            NotificationPermissionState.MUTABLE_GRANTED -> PermissionType.MUTABLE_GRANTED
        }
        return AppIconHolder(appName, packageName, drawable, AppType.WATCH, flow, state)
    }

    /** The app the watch's item for [appId] describes; null when the watch has no such item. */
    suspend fun getApp(appId: String): AppIconHolder? {
        var app: AppIconHolder? = null
        // Each collected item overwrites app, so the result is whatever the last emitted item
        // produced. A null item resets it to null.
        dataClientReader.readFirstDataItem(WatchAppListenerConfig.getKeyPrefix() + appId).collect { item ->
            app = item?.let { buildWatchAppData(WatchAppInfo.parseFrom(it.data), it.assets) }
        }
        return app
    }

    /** The apps the watch can launch, one per app item it put. */
    suspend fun launchableApps(): List<AppIconHolder> {
        val apps = mutableListOf<AppIconHolder>()
        // Every item under the prefix is parsed, and only launchable apps are kept.
        dataClientReader.readFirstDataItemByPrefix(WatchAppListenerConfig.getKeyPrefix()).forEach { item ->
            val info = WatchAppInfo.parseFrom(item.data)
            // Apps that are not launchable add nothing to the list.
            if (info.launchable) {
                apps.add(buildWatchAppData(info, item.assets))
            }
        }
        return apps
    }

    fun subscribe() {
        val tag = WatchAppListenerConfig.getLogTag()
        if (Log.isLoggable(tag, if (ResourceNames.isUserBuild()) Log.DEBUG else Log.INFO)) {
            val message = "Subscribed. Registering listener."
            // Same chunking as elsewhere: pieces of at most 4064 minus the tag length characters.
            for (line in message.chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        for (path in WatchAppListenerConfig.getDataPaths()) {
            // One registration per data path, all sharing the single listener. unsubscribe removes
            // them with the same arguments, so both loops must walk the same paths.
            liveListenerDataClient.addPrefixListener("*", path, listener)
        }
    }

    fun unsubscribe() {
        val tag = WatchAppListenerConfig.getLogTag()
        if (Log.isLoggable(tag, if (ResourceNames.isUserBuild()) Log.DEBUG else Log.INFO)) {
            val message = "No subscribers. Unregistering listener."
            for (line in message.chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        for (path in WatchAppListenerConfig.getDataPaths()) {
            liveListenerDataClient.removeListener("*", path, listener)
        }
    }

    init {
        coroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
        // A watch app item put is an install, a deleted one a removal; the item's last path
        // segment is the app's package name.
        listener = object : BaseEventListener() {
            override fun handleEvent(dataEvent: DataEvent) {
                // Events whose item URI has no last path segment are ignored.
                val appId = dataEvent.dataItem.uri.lastPathSegment ?: return
                // Every event type other than deletion, including a data change, counts as an
                // install.
                val state = if (dataEvent.type == DataEvent.TYPE_DELETED) AppInstallState.UNINSTALLED else AppInstallState.INSTALLED
                // Each event gets its own coroutine, so handling for several events can be in
                // flight at once.
                coroutineScope.launch(block = WatchAppDataChangeHandler(this@LiveListenerRepository, appId, state, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // No replay and no buffer. With no collectors, an emitted value is dropped. With
        // collectors, emit suspends until each one has taken the value.
        val channel = MutableSharedFlow<AppInstallEvent>(0, 0)
        val subscriberCount = channel.subscriptionCount
        // The subscription count starts at 0, so unsubscribe runs once at start. After that,
        // distinctUntilChanged keeps only transitions. For example, counts 0, 1, 2, 1, 0 map to
        // false, true, true, true, false and produce only unsubscribe, subscribe, unsubscribe.
        val flow = subscriberCount.map { it > 0 }.distinctUntilChanged().onEach { if (it) subscribe() else unsubscribe() }
        flow.launchIn(coroutineScope)
        dataFlow = channel
    }

    /**
     * Returns the shared flow itself, so starting to collect it is what registers the listener.
     */
    override fun watchAppsFlow(): Flow<AppInstallEvent> {
        return dataFlow
    }
}
