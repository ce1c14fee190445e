package com.solrerio

import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Whether an app's notification with a given bridge tag goes to the watch. */
interface BridgingPolicy {
  fun isBridgingAllowed(tag: String?): Boolean
}

/** The default: every notification is bridged. */
object StaticBridgingPolicy : BridgingPolicy {
  override fun isBridgingAllowed(tag: String?) = true

  override fun toString() = "StaticBridging"
}

/** Bridged, except notifications whose bridge tag is one of [exceptionTags]. */
class BridgingWithExceptions(val exceptionTags: Set<String>) : BridgingPolicy {
  override fun isBridgingAllowed(tag: String?) = tag !in exceptionTags

  override fun toString() = "Bridging(Exception tags: $exceptionTags)"
}

/** Not bridged, except notifications whose bridge tag is one of [exceptionTags]. */
class NoBridgingWithExceptions(val exceptionTags: Set<String>) : BridgingPolicy {
  override fun isBridgingAllowed(tag: String?) = tag in exceptionTags

  override fun toString() = "NoBridging(Exception tags: $exceptionTags)"
}

object BridgeModeLog {
  @JvmStatic fun tag() = "BridgeModeModel"
}

class BridgeModeConfigBuilder(settings: DataMap?) {
  private val settings = DataMap().apply { settings?.let { putAll(it) } }

  fun setSettings(settings: DataMap) = apply { this.settings.putAll(settings) }

  fun build() = BridgeModeConfig(settings)
}

/** An app's config item on the watch: put, it is applied; deleted, the app bridges again. */
internal class BridgeModeListener(private val model: BridgeModeModel) : BaseEventListener() {
  override fun handleEvent(dataEvent: DataEvent) {
    val packageName = dataEvent.dataItem.uri.lastPathSegment ?: return
    when (dataEvent.type) {
      DataEvent.TYPE_CHANGED -> model.applyBridgeConfig(packageName, DataMapItem.fromDataItem(dataEvent.dataItem).dataMap)
      DataEvent.TYPE_DELETED -> model.removeBridgeMode(packageName)
    }
  }
}

/** The main watch (the first paired one) of each update of the paired watches (BridgeModeMainWatchTask). */
class WatchCollector(private val scope: ProducerScope<Watch?>) : FlowCollector<Act<List<Watch>>?> {
  override suspend fun emit(value: Act<List<Watch>>?) = scope.send(value?.getOrNull()?.firstOrNull())
}

/** Follows the main watch: a new main watch's connection is watched (BridgeConnectionJob), the former one's no longer. */
internal class BridgeModeCollector(private val model: BridgeModeModel) : FlowCollector<Watch?> {
  private var peerId: String? = null
  private var job: Job? = null

  override suspend fun emit(value: Watch?) {
    if (value?.peerId == peerId) return
    job?.cancel()
    peerId = value?.peerId
    job = value?.let { watch ->
      val context = currentCoroutineContext()
      val scope = CoroutineScope(context + Job(context[Job]))
      @Suppress("UNCHECKED_CAST")
      scope.launch(block = BridgeConnectionJob(BridgeConnectionState(model, watch), HashSet<String>(), scope, null) as suspend CoroutineScope.() -> Unit)
      scope.coroutineContext[Job]
    }
  }
}

internal class BridgeConnectionState(val model: BridgeModeModel, val watch: Watch)

/** Once the watch connects, its config items are read and listened for, once for as long as it is the main watch. */
internal class BridgeConnectionCollector(private val nodes: MutableSet<String>, private val state: BridgeConnectionState, private val scope: CoroutineScope) :
  FlowCollector<WatchStatus> {
  override suspend fun emit(value: WatchStatus) {
    if (value.isConnected() && nodes.add(state.watch.peerId)) scope.launch { state.model.fetchAppConfig(state.watch.peerId) }
  }
}

/** Listens for the node's config items, reads the ones it holds (the model's start job) and listens until cancelled. */
internal class NodeDataListenerFlow(private val model: BridgeModeModel, private val nodeId: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.registerableDataClient.addPrefixListener(nodeId, PATH, model.listener)
    try {
      model.configSource = nodeId
      @Suppress("UNCHECKED_CAST")
      model.startJob = model.scope.async(block = BridgeModeFetchLambda(model, nodeId, null) as suspend CoroutineScope.() -> Any?)
      awaitCancellation()
    } finally {
      model.registerableDataClient.removeListener(nodeId, PATH, model.listener)
    }
  }

  private companion object {
    const val PATH = "/bridge_mode/bridge_mode/"
  }
}

/** Applies each config item read (BridgeModeFetchLambda): its app is the path's last part. */
internal class BridgeModeDataLambda(private val model: BridgeModeModel) : suspend (ClientDataItem) -> Unit {
  override suspend fun invoke(item: ClientDataItem) {
    val packageName = item.uri.lastPathSegment ?: return
    model.applyBridgeConfig(packageName, DataMap.fromByteArray(item.data))
  }
}
