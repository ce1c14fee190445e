package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`WatchApi$WatchApiProto`
import com.solrerio.proto.wear3_flutter_plugin.`WatchApi$WatchApiProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`WatchApi$WatchApiProto`.ListWatchPeerId
import com.solrerio.proto.wear3_flutter_plugin.`WatchApi$WatchApiProto`.Result
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The paired watches for Flutter: their peer ids go out as results, REFRESHPAIREDWATCHES reads them again, UNPAIRWATCH unpairs one. */
class WatchApiHandler(
  binaryMessenger: BinaryMessenger,
  private val watchManager: WatchManager,
  private val scope: CoroutineScope
) : BaseMethodChannelHandler<Result, Action>(binaryMessenger) {
  private var subscription: Disposable? = null
  private val watchHandlers = mutableMapOf<String, WatchModelChannelHandler>()

  override fun subscribe() {
    subscription =
      watchManager.updates().subscribe { peerIds ->
        val list = ListWatchPeerId.newBuilder()
        peerIds.forEach { list.addPeerIds(it) }
        sendResult(Result.newBuilder().setAnroidPairedWatchPeerIds(list.build()).build())
      }
  }

  override fun unsubscribe() {
    subscription?.dispose()
    subscription = null
  }

  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    when (action.actionCase) {
      Action.ActionCase.REFRESHPAIREDWATCHES ->
        scope.launch {
          watchManager.refreshPairedWatches()
          withContext(Dispatchers.Main) { result.success(null) }
        }
      Action.ActionCase.UNPAIRWATCH ->
        scope.launch {
          val unpaired = watchManager.unpairWatch(action.unpairWatch) ?: UnpairResult()
          val reply =
            `WatchApi$WatchApiProto`.UnpairResult.newBuilder()
              .setWasBluetoothBondRemoved(unpaired.wasBluetoothBondRemoved)
              .setWasWatchFactoryReset(unpaired.wasWatchFactoryReset)
              .build()
          withContext(Dispatchers.Main) { result.success(mapOf("data" to reply.toByteArray())) }
        }
      Action.ActionCase.GETWATCHBYPEERID -> {
        val peerId = action.getWatchByPeerId
        val handler =
          watchHandlers[peerId]
            ?: watchManager.getWatchByPeerId(peerId)?.let { watch ->
              WatchModelChannelHandler(binaryMessenger, watch).also { watchHandlers[peerId] = it }
            }
        result.success(mapOf("data" to handler?.buildWatchModel()?.toByteArray()))
      }
      else -> throw UnsupportedActionException()
    }
  }

  fun toProto(): `WatchApi$WatchApiProto` =
    `WatchApi$WatchApiProto`.newBuilder()
      .setEventChannelId(eventChannelId)
      .setMethodChannelId(methodChannelId)
      .build()
}
