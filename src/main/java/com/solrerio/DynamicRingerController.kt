package com.solrerio

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.util.Log
import java.time.LocalDateTime
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.Node
import com.google.android.libraries.wear.protogen.SharedSetting

/**
 * Controller that decides, based on the status updates received from the watches, which notifications
 * the phone should silence, and relays the resulting hints to the [NotificationCommunicator].
 *
 * <p/>
 * Once enabled, it listens for status messages from the watches. If the messages say the phone should be
 * silenced, the [NotificationCommunicator] is given the matching hints. Once disabled, the controller
 * stops listening for updates.
 */
class DynamicRingerController(
    private val  /* for reading settings */settingManager: SettingManager,
    private val  /* for relaying hints */communicator: NotificationCommunicator,
    private val  /* for getting connected bluetooth nodes */nodeClient: NodeClient,
    private val  /* for receiving status update messages */dataClientReader: DataClientReader,
    private val  /* for sending enabled/disabled messages */dataClientWriter: DataItemWriter,
    mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val registerableDataClient: RegisterableDataClient
) : Controller {

    /**
     * Assigned only by startMonitoring; null until then, so dump prints null for it.
     */
    private var settingJob /* data collection for the current setting value */: Job? = null
    private var silenceJob /* data collection for phone silence changes */: Job? = null
    /**
     * Set when monitoring starts; dump reports it as-is.
     */
    protected var startTime: LocalDateTime? = null
    /**
     * Set each time the silence settings change; dump reports it.
     */
    protected var lastUpdateTime: LocalDateTime? = null

    // state for silenced phone or not
    var silenced: Boolean = false

    /**
     * Guards connectedNodes, which refreshConnectedNodes writes and checkWatchesAllowSilence and
     * dump read.
     */
    private val lock = Any() /* for get/set nodes */

    // track connected nodes
    private var connectedNodes = setOf<String>()

    // status for enabling/disabling feature
    private val statusFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * All flow collection and the shared silenceState run in this scope on the main dispatcher.
     */
    private val scope = CoroutineScope(
        mainCoroutineDispatcher.dispatcher
    )

    // A watch's status item changed.
    private val dataListener = object : BaseEventListener() {
        override fun handleEvent(dataEvent: DataEvent) {
            scope.launch { checkWatchesAllowSilence() }
        }
    }

    // A watch connected or left.
    private val nodeListener = NodeClient.OnPendingResultListener { _ ->
        scope.launch {
            refreshConnectedNodes()
            checkWatchesAllowSilence()
        }
    }

    /**
     * Combined state of the notification and call silence settings on the phone.
     **/
    @Suppress("UNCHECKED_CAST")
    val silenceState = combine(
        SharedSettingFlow(
            SilenceWhileWearingSettings.phoneNotificationSetting,
            settingManager
        ).withFallbackValue(false) as Flow<Boolean>,
        SharedSettingFlow(
            SilenceWhileWearingSettings.incomingCallSetting,
            settingManager
        ).withFallbackValue(false) as Flow<Boolean>,
        SettingFlowCombiner(null) as suspend (Boolean, Boolean) -> SilenceSettingState
    ).stateIn(
        scope,
        SharingStarted.WhileSubscribed(),
        SilenceSettingState(
            silencePhoneNotif = false,
            silencePhoneCall = false
        )
    )

    /**
     * Throws if read before startMonitoring sets it, so shouldSilence must not run before start.
     */
    private var notificationSilenceMask: Int by Delegates.notNull()

    /**
     * Refreshes the set of ids of the nearby connected nodes; falls back to an empty set if they
     * could not be fetched.
     */
    suspend fun refreshConnectedNodes() {
        // A null result is turned into an IllegalStateException below, so a missing node list is
        // logged as a failure.
        val fetched = nodeClient.connectedNodes.awaitResult()
        // a successful but empty result counts as a failure
        val failure = if (fetched.isSuccess && fetched.getOrNull() == null) {
            IllegalStateException("Received a null result when a value was required.")
        } else {
            fetched.exceptionOrNull()
        }
        // Only nearby nodes count; on any failure the set becomes empty, which makes
        // checkWatchesAllowSilence restore the ringer.
        val nodes = if (failure == null) {
            fetched.getOrNull().orEmpty()
                .filter { node -> node.isNearby() }
                .map { node: Node -> node.id }
                .toSet()
        } else {
            val tag = SilenceWhileWearingSettings.tag
            // Level 5 is Log.WARN; the message is split so each chunk plus the tag stays under
            // 4064 characters.
            if (Log.isLoggable(tag, Log.WARN)) {
                "Failed to get connected nodes".chunked(4064 - tag.length).forEach { Log.w(tag, it, failure) }
            }
            setOf()
        }
        // Replaces the whole set under the lock so readers never see a partial update.
        synchronized(lock) { connectedNodes = nodes }
    }

    /**
     * Publishes whether the dynamic ringer is enabled.
     *
     * @param isOn - over data API - whether the dynamic ringer should be enabled
     */
    suspend fun setDynamicRingerEnabled(isOn: Boolean) {
        val builder = DynamicRingerEnabledMessage.newBuilder()
        builder.setEnabled(isOn)
        val packet: ByteArray = builder.build().toByteArray()
        // The watches read this path; the payload is the serialized enabled flag.
        dataClientWriter.writeDataItem("/dynamic_ringer/enabled", packet, emptyMap(), false)
    }

    /**
     * Tell the phone and watches to turn off the dynamic ringer
     */
    suspend fun disableDynamicRinger() {
        val tag = SilenceWhileWearingSettings.tag
        if (Log.isLoggable(tag, Log.DEBUG)) {
            "Setting disabled".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        // Listeners are removed before the watches are told, so no status update is handled after
        // disabling.
        unregisterStatusListener()
        setDynamicRingerEnabled(false)
        // tryEmit always succeeds here because the flow drops the oldest value instead of
        // suspending.
        statusFlow.tryEmit(false)
    }

    /**
     * Registers the listeners and tells the watches that the dynamic ringer is enabled
     */
    suspend fun enableDynamicRinger() {
        val tag = SilenceWhileWearingSettings.tag
        if (Log.isLoggable(tag, Log.DEBUG)) {
            "Setting enabled".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        // Nodes are refreshed and listeners added before announcing, so the first status replies
        // are not missed.
        registerStatusListener()
        setDynamicRingerEnabled(true)
        statusFlow.tryEmit(true)
    }

    /**
     * We will not set the phone silent if we don't have connected nodes.
     *
     *
     * If the phone is connected to watch(es), then checking if watches allow phone to silence
     * will fetch the latest data from the DataClientReader and apply it.
     * If any watch requires the phone to make noise, the phone will be unmuted.
     */
    suspend fun checkWatchesAllowSilence() {
        val tag = SilenceWhileWearingSettings.tag
        if (Log.isLoggable(tag, Log.DEBUG)) {
            "Checking if watches allow phone to silence".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        // With no connected watch the phone is never left silenced.
        synchronized(lock) {
            if (connectedNodes.isEmpty()) {
                val emptyTag = SilenceWhileWearingSettings.tag
                if (Log.isLoggable(emptyTag, Log.DEBUG)) {
                    "Un-muting phone, no watches connected".chunked(4064 - emptyTag.length)
                        .forEach { Log.d(emptyTag, it) }
                }
                restoreRingerMode()
                return
            }
        }

        // Starts true; the collector may clear it when a watch's status item asks for silence.
        val shouldWatchRing = Ref.BooleanRef()
        shouldWatchRing.element = true
        // check if the all watches should ring, if one watch should silence the phone, the phone will be silenced
        dataClientReader.readFirstDataItem("/dynamic_ringer/status").forEach { item ->
            if (DynamicRingerStatus.parseFrom(item.data).ringState == RingState.SHOULD_SILENCE) {
                shouldWatchRing.element = false
            }
        }

        if (shouldWatchRing.element) {
            // OK, so ring on the phone
            val ringTag = SilenceWhileWearingSettings.tag
            if (Log.isLoggable(ringTag, Log.DEBUG)) {
                "Un-silencing phone, all watches said should ring.".chunked(4064 - ringTag.length)
                    .forEach { Log.d(ringTag, it) }
            }
            restoreRingerMode()
        } else {
            // Not OK, so allow the phone to silence itself (if appropriate).
            // If any of the watches are trying to silence the phone, silence the phone
            val silenceTag = SilenceWhileWearingSettings.tag
            if (Log.isLoggable(silenceTag, Log.DEBUG)) {
                "Silencing phone, at least one watch said should silence.".chunked(4064 - silenceTag.length)
                    .forEach { Log.d(silenceTag, it) }
            }

            // Hints 1, 2 and 4 stand for both, calls only and notifications only; with neither
            // setting on, the current hints are left unchanged.
            if (silenceState.value.silencePhoneNotif && silenceState.value.silencePhoneCall) {
                communicator.setHints(1)
            } else if (silenceState.value.silencePhoneCall) {
                communicator.setHints(2)
            } else if (silenceState.value.silencePhoneNotif) {
                communicator.setHints(4)
            }
        }

    }

    /**
     * Refreshes the connected nodes and registers the status and node listeners.
     */
    @SuppressLint("RestrictedApi")
    internal suspend fun registerStatusListener() {
        refreshConnectedNodes()
        registerableDataClient.addListener("*", "/dynamic_ringer/status", dataListener)
        nodeClient.syncData(nodeListener)
    }

    /**
     * Starts collecting the setting and status flows.
     */
    @TargetApi(24)
    @SuppressLint("ObsoleteSdkInt")
    internal fun startMonitoring() {
        val tag = SilenceWhileWearingSettings.tag
        if (Log.isLoggable(tag, Log.DEBUG)) {
            "Starting DynamicRingerController".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        startTime = LocalDateTime.now()
        // Collecting silenceState keeps it active, since it is shared only while subscribed.
        @Suppress("UNCHECKED_CAST")
        settingJob = silenceState.onEach(StartApi24Lambda(this, null) as suspend (SilenceSettingState) -> Unit).launchIn(scope)
        // Once enabled the watches' statuses decide; once disabled the phone rings again.
        silenceJob =
            statusFlow.onEach { enabled -> if (enabled) checkWatchesAllowSilence() else restoreRingerMode() }.launchIn(scope)
        // Mask used by shouldSilence; hints 1 and 2 overlap it, hint 4 does not.
        notificationSilenceMask = 3
    }


    /**
     * Stops listening for status updates
     */
    @SuppressLint("RestrictedApi")
    protected fun unregisterStatusListener() {
        registerableDataClient.removeListener("*", "/dynamic_ringer/status", dataListener)
        // Called with the same listener that registerStatusListener passed to syncData.
        nodeClient.hasPendingSync(nodeListener)
    }

    /**
     * Clears the suppression hints for the phone.
     */
    internal fun restoreRingerMode() {
        // Zero clears every hint set in checkWatchesAllowSilence.
        communicator.setHints(0)
    }

    override fun dump(writer: DumpWriter) {
        writer.println("DynamicRingerController")
        writer.indentLevel = writer.indentLevel + 1

        // job information
        writer.println("Setting job running: " + settingJob?.isActive)
        writer.println("Silence job running: " + silenceJob?.isActive)

        // current combined setting value
        writer.println("Current setting value: " + silenceState.value)

        // current values related to hints computed by controller
        writer.println("Currently set hints: " + communicator.currentHints())

        // internal values
        writer.println("Time started: $startTime")

        writer.println("Time last update received: $lastUpdateTime")

        // base state from DB for setting for phone
        val phoneSetting = currentValue(SilenceWhileWearingSettings.phoneNotificationSetting)
        writer.println("Notif setting from DB: $phoneSetting")

        // base state from DB for setting for calls
        val callSetting = currentValue(SilenceWhileWearingSettings.incomingCallSetting)
        writer.println("Call setting from DB: $callSetting")

        // Blocks the calling thread until the data items are written to the dump.
        runBlocking {
            dataClientReader.readLocalData("/dynamic_ringer/enabled").collect { item ->
                writer.println("Enabled state from GMS: " + item?.let { DynamicRingerEnabledMessage.parseFrom(it.data).enabled })
            }
            dataClientReader.readFirstDataItem("/dynamic_ringer/status").forEach { item ->
                val status = DynamicRingerStatus.parseFrom(item.data)
                writer.println("Watch state from GMS: node ID: " + status.nodeId + " shouldRing: " + (status.ringState != RingState.SHOULD_SILENCE))
            }
        }

        synchronized(lock) { writer.println("Bluetooth nodes: $connectedNodes") }


        // Restores the indent raised at the start of the dump.
        writer.indentLevel = writer.indentLevel - 1
    }

    private fun currentValue(setting: SharedSetting<*>): Any? {
        val stream = settingManager.readSharedSettingStream(setting)
        return stream.getValue()?.value.also { settingManager.closeStream(stream) }
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun start() {
        startMonitoring()
    }

    override fun stop() {
        val tag = SilenceWhileWearingSettings.tag
        if (Log.isLoggable(tag, Log.DEBUG)) {
            "Stopping DynamicRingerController".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        // Jobs are null if start never ran, so the safe calls make stop harmless then.
        unregisterStatusListener()
        settingJob?.cancel()
        silenceJob?.cancel()
    }

    /**
     * Only reports silence when the call setting is on; with no current hints the last computed
     * value is returned.
     */
    override fun shouldSilence(): Boolean {
        if (silenceState.value.silencePhoneCall) {
            communicator.currentHints()?.let { hints ->
                silenced = (hints and notificationSilenceMask) != 0
            }
            return silenced
        }
        return false
    }
}

/** The phone's silence settings while a watch is worn: for notifications and for calls. */
data class SilenceSettingState(val silencePhoneNotif: Boolean, val silencePhoneCall: Boolean) {
    /** With either setting on, the watches may silence the phone. */
    fun isSilenceAllowed(): Boolean = silencePhoneNotif || silencePhoneCall
}
