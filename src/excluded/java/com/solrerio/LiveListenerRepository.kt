package com.solrerio

import kotlinx.coroutines.flow.FlowKt

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Exposes decoded watch app icons as a payload stream and registers the data listener only while
 * the stream has subscribers.
 */
class LiveListenerRepository(
    private val context: Context,
    private val dataClientReader: DataClientReader,
    private val liveListenerDataClient: RequestFactory2,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val memoryOptimizationConfiguration: MemoryConfiguration
) : PayloadProvider {
    private val coroutineScope: CoroutineScope
    private val listener: WatchAppDataListener
    val dataFlow: kotlinx.coroutines.channels.Channel<AppIconHolder?>

    /**
     * A missing stream for the package key gives null icon data, which is still handed to the
     * loader.
     */
    @Throws(IOException::class)
    suspend fun buildWatchAppData(request: WatchAppRequest, payloadStreams: Map<String, StreamReader>): AppIconHolder {
        val iconData = payloadStreams[request.packageKey]?.read()
        val drawableLoader = DrawableLoader(iconData, this)
        // With memory optimization on, the icon is not decoded up front.
        val drawable: BitmapDrawable? = if (!memoryOptimizationConfiguration.isEnabled()) drawableLoader.invoke() else null
        val appName = request.appName
        val packageName = request.packageName
        val flow = TileIconFlow(TileIconSupplier(drawableLoader), mainCoroutineDispatcher)
        // Maps each request permission state one to one onto the holder's permission state; a new
        // enum constant makes this when fail to compile.
        val state = when (request.notificationPermissionDefaultState) {
            NotificationPermissionState.UNKNOWN -> NotificationPermission.UNKNOWN
            NotificationPermissionState.FIXED_DENIED -> NotificationPermission.FIXED_DENIED
            NotificationPermissionState.FIXED_GRANTED -> NotificationPermission.FIXED_GRANTED
            NotificationPermissionState.MUTABLE_DENIED -> NotificationPermission.MUTABLE_DENIED
            NotificationPermissionState.MUTABLE_GRANTED -> NotificationPermission.MUTABLE_GRANTED
        }
        return AppIconHolder(appName, packageName, drawable, DeviceType.WATCH, flow, state)
    }

    fun subscribe() {
        val tag = WatchAppListenerConfig.getLogTag()
        // Uses log level 3 on user builds and 4 otherwise.
        if (Log.isLoggable(tag, if (ResourceNames.isUserBuild()) 3 else 4)) {
            val message = "Subscribed. Registering listener."
            // Splits the message so each line plus the tag stays within 4064 characters.
            for (line in TextChunks.chunked(message, 4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        // The same paths and listener instance must be passed to removeListener for unregistering
        // to match.
        DataClientListeners.addListener(liveListenerDataClient, paths = WatchAppListenerConfig.getDataPaths(), listener = listener)
    }

    fun unsubscribe() {
        val tag = WatchAppListenerConfig.getLogTag()
        if (Log.isLoggable(tag, if (ResourceNames.isUserBuild()) 3 else 4)) {
            val message = "No subscribers. Unregistering listener."
            for (line in TextChunks.chunked(message, 4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        DataClientListeners.removeListener(liveListenerDataClient, paths = WatchAppListenerConfig.getDataPaths(), listener = listener)
    }

    /**
     * The scope runs on the main dispatcher; the collector watches the channel's subscriber count
     * and drives subscribe and unsubscribe.
     */
    init {
        coroutineScope = CoroutineScope(mainCoroutineDispatcher.getCoroutineContext())
        listener = WatchAppDataListener(this)
        // Created with 0 and 0, so the channel holds no replay or buffer.
        val channel = EventChannels.create(0, 0)
        val subscriberCount = channel.valueProvider
        val flow = FlowKt.onEach(FlowKt.o(ValueProviderFlow(subscriberCount)), LaunchableAppsFlowCollector(this, null))
        FlowKt.launchIn(flow, coroutineScope)
        dataFlow = channel
    }

    override fun getPayload(): EventStream<*> {
        return dataFlow
    }
}
