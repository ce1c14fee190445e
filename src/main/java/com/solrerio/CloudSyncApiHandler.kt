package com.solrerio

import com.google.protobuf.MessageLite
import com.solrerio.proto.wear3_flutter_plugin.`CloudSyncApi$CloudSyncApiProto`
import com.solrerio.proto.wear3_flutter_plugin.`CloudSyncApi$CloudSyncApiProto`.Action
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Reads and sets the watch's cloud sync setting for Flutter. */
class CloudSyncApiHandler(
  binaryMessenger: BinaryMessenger,
  private val cloudSyncManager: CloudSyncManager
) : BaseMethodChannelHandler<MessageLite, Action>(binaryMessenger) {
  private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    when (action.actionCase) {
      Action.ActionCase.ISENABLED -> scope.launch { result.success(cloudSyncManager.getCloudSyncSetting()) }
      Action.ActionCase.SETCLOUDSYNCENABLED -> {
        val enable = action.setCloudSyncEnabled
        scope.launch { result.success(cloudSyncManager.setCloudSyncEnabled(enable)) }
      }
      else -> throw UnsupportedActionException()
    }
  }

  fun toProto(): `CloudSyncApi$CloudSyncApiProto` =
    `CloudSyncApi$CloudSyncApiProto`.newBuilder().setMethodChannelId(methodChannelId).build()
}
