/*
 * Keeps, for each app package, a policy on whether that app's notifications may be bridged, and
 * answers that question for single notifications. Configs arrive as DataMaps through
 * applyBridgeConfig, which turns each into a policy in bridgeModes or drops the entry when the app
 * should simply bridge. start launches one collection of configFlow in scope. isBridgeable blocks
 * until startJob ends before reading the map, and stop cancels collection and clears both jobs.
 */
package com.solrerio

import android.app.Notification
import android.service.notification.StatusBarNotification
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.google.android.gms.wearable.DataMap

internal class BridgeModeModel(
    mainCoroutineDispatcher: CoroutineDispatcher,
    private val dataClientReader: DataClientReader,
    internal val registerableDataClient: RegisterableDataClient,
    private val watchApi: AwaitableObservableValue<Act<List<Watch>>?>
) : BridgeModeApi {
    /**
     * SupervisorJob stops one failed child from cancelling the scope and its siblings. stop
     * cancels only collectionJob, so this scope can launch again after a later start.
     */
    internal val scope = CoroutineScope(mainCoroutineDispatcher + SupervisorJob())

    /**
     * All currently known bridge modes
     */
    private val bridgeModes = ConcurrentHashMap<String, BridgingPolicy>()
    internal val listener = BridgeModeListener(this)

    /**
     * Holds the currently available bridge configs as they come in
     */
    @Suppress("UNCHECKED_CAST")
    private val configFlow = channelFlow(BridgeModeMainWatchTask(this, null) as suspend kotlinx.coroutines.channels.ProducerScope<Watch?>.() -> Unit)
    /**
     * Non-null while a collection is launched; start checks it so repeated calls do not add a
     * second collector.
     */
    private var collectionJob: Job? = null
    /**
     * isBridgeable and dump wait on this job, and while it is null isBridgeable treats every
     * notification as bridgeable.
     */
    var startJob: Job? = null
    internal var configSource: String? = null

    /**
     * coroutineScope suspends until the NodeDataListenerFlow block and every coroutine it launches
     * finish, and rethrows a failure from any of them.
     */
    internal suspend fun fetchAppConfig(appPackageName: String) {
        coroutineScope(NodeDataListenerFlow(this, appPackageName))
    }

    /**
     * Suspends while configFlow keeps emitting, handing each emission to BridgeModeCollector;
     * cancelling collectionJob ends it.
     */
    internal suspend fun collectBridgeModes() {
        LogUtils.d(BridgeModeLog.tag(), "Collect job started")
        configFlow.collect(BridgeModeCollector(this))
    }

    /**
     * Precedence is dynamic mode, then static mode, then default bridging. Example: a dynamic
     * BRIDGING config with bridge_mode_excluded_tags ["x", "x"] stores
     * BridgingWithExceptions({"x"}), and a config with neither flag set removes the app's entry.
     */
    internal fun applyBridgeConfig(appPackageName: String, byteArrayBuilder: DataMap) {
        val config = BridgeModeConfig.newBuilder()
            .setSettings(byteArrayBuilder)
            .build()
        val hasDynamic = config.isDynamicBridgeModeSet
        val hasStatic = config.isBridgeModeSet
        // Both modes are read even when unset, and a null from either getter throws here, before
        // bridgeModes is touched.
        val dynamicBridgeMode = config.dynamicBridgeMode!!
        val staticBridgeMode = config.bridgeMode!!

        LogUtils.i(
            BridgeModeLog.tag(),
            "Processing App: $appPackageName, has dynamic: $hasDynamic, dynamic: $dynamicBridgeMode, has static: $hasStatic, static: $staticBridgeMode"
        )

        val bridgePolicy = when {
            hasDynamic -> {
                // A missing tag list gives no exceptions, and toSet drops duplicate tags.
                val exceptions = byteArrayBuilder.getStringArrayList("bridge_mode_excluded_tags")?.toSet()
                    ?: setOf()
                when (dynamicBridgeMode) {
                    BridgeMode.BRIDGE_MODE_BRIDGING -> {
                        BridgingWithExceptions(exceptions)
                    }
                    BridgeMode.BRIDGE_MODE_NO_BRIDGING -> {
                        NoBridgingWithExceptions(exceptions)
                    }
                }
            }
            hasStatic -> {
                // Only NO_BRIDGING yields a restrictive static policy; any other static value
                // falls back to plain bridging.
                when (staticBridgeMode) {
                    BridgeMode.BRIDGE_MODE_NO_BRIDGING -> {
                        StaticNoBridgingPolicy.INSTANCE
                    }
                    else -> {
                        StaticBridgingPolicy
                    }
                }
            }
            else -> {
                StaticBridgingPolicy
            }
        }

        // Default bridging is not stored, because isBridgeable already bridges apps that have no
        // entry. Removing the entry gives the same answer and also clears any earlier restrictive
        // policy.
        when (bridgePolicy) {
            StaticBridgingPolicy -> removeBridgeMode(appPackageName)
            else -> bridgeModes[appPackageName] = bridgePolicy
        }
        LogUtils.i(BridgeModeLog.tag(), "Bridge config for $appPackageName: $bridgePolicy")
    }

    internal fun removeBridgeMode(appPackageName: String) {
        LogUtils.i(BridgeModeLog.tag(), "Removing bridge mode for App: $appPackageName")
        bridgeModes.remove(appPackageName)
    }

    /**
     * Launches collectBridgeModes once. After stop resets collectionJob, a later start launches a
     * fresh collection; startJob is not set here.
     */
    override fun start() {
        LogUtils.d(BridgeModeLog.tag(), "Start invoked")
        if (collectionJob == null) {
            collectionJob = scope.launch { collectBridgeModes() }
        }
    }

    override fun isBridgeable(notification: StatusBarNotification): Boolean {
        // Without a start job every notification is bridged. While the start job (the first read
        // of the watch's configs) runs, this call waits for it on the default dispatcher.
        val policyMap = startJob?.let {
            if (it.isCompleted.not()) {
                runBlocking(Dispatchers.Default) { it.join() }
            }
            // The live ConcurrentHashMap is used, so policies applied after startup are seen by
            // later calls.
            bridgeModes
        } ?: run {
            LogUtils.w(BridgeModeLog.tag(), "Not started, default to bridging")
            return true
        }

        val packageName = notification.packageName
        val wearableExtender = Notification.WearableExtender(notification.notification)
        // With no entry for the package the notification is bridged. Otherwise the stored policy
        // decides from the notification's bridge tag, which is null when none is set.
        val isBridgeable = policyMap[packageName]
            ?.isBridgingAllowed(wearableExtender.bridgeTag) ?: true
        LogUtils.d(BridgeModeLog.tag(), "is bridgable: $isBridgeable, sbn: $notification")
        return isBridgeable
    }

    /**
     * Clearing startJob makes isBridgeable bridge everything until a new start job is set.
     * Policies already in bridgeModes are kept.
     */
    override fun stop() {
        LogUtils.i(BridgeModeLog.tag(), "Stopping BridgeModeModel")
        collectionJob?.cancel("Stopping BridgeModeModel")
        collectionJob = null
        startJob = null
    }

    override fun dump(writer: DumpWriter) {
        writer.println("BridgeModeModel")
        writer.indentLevel += 1
        val startJob = this.startJob
        if (startJob == null) {
            writer.println("BridgeModeModel is not started")
            return
        } else if (startJob.isCompleted.not()) {
            runBlocking(Dispatchers.Default) { startJob.join() }
        }

        // join returns normally on a cancelled job, so cancellation is checked here and reported
        // as an init failure.
        if (startJob.isCancelled) {
            writer.println("BridgeModeModel failed to init")
            return
        }

        writer.println("Applied config from: $configSource")
        writer.print("Configured apps: [")
        writer.indentLevel += 1
        // Each entry becomes one line. joinTo writes a newline after "[", ",\n" between entries
        // and a newline before "]". Example: a lone "a" with static no bridging prints "a (Static
        // No Bridging)" on its own line between the brackets.
        bridgeModes.entries.map { (packageName, config) ->
            when (config) {
                StaticNoBridgingPolicy.INSTANCE -> "$packageName (Static No Bridging)"
                is NoBridgingWithExceptions -> "$packageName NoBridging(Exception tags: ${config.exceptionTags.joinToString(", ", "[", "]")})"
                is BridgingWithExceptions -> "$packageName Bridging(Exception tags: ${config.exceptionTags.joinToString(", ", "[", "]")})"
                else -> {
                    LogUtils.e(BridgeModeLog.tag(), "Illegal bridge mode: ${config.toString()}")
                }
            }
        }.joinTo(writer, ",\n", "\n", "\n")
        writer.indentLevel -= 1
        writer.println(']')
        writer.indentLevel -= 1
    }

    /**
     * These give code outside the class read access to the private watchApi and dataClientReader.
     */
    companion object {
        @JvmStatic fun getWatchApi(model: BridgeModeModel): AwaitableObservableValue<Act<List<Watch>>?> = model.watchApi

        @JvmStatic fun getDataClientReader(model: BridgeModeModel): DataClientReader = model.dataClientReader
    }
}
