package com.solrerio

import com.google.protobuf.MessageLite
import com.solrerio.proto.wear3_flutter_plugin.`NotificationAccessApi$NotificationAccessApiProto`
import com.solrerio.proto.wear3_flutter_plugin.`NotificationAccessApi$NotificationAccessApiProto`.Action
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Answers whether notification bridging is allowed, and asks the user for it. */
class NotificationAccessApiHandler(
  binaryMessenger: BinaryMessenger,
  private val notificationAccessManager: NotificationAccessManager
) : BaseMethodChannelHandler<MessageLite, Action>(binaryMessenger) {
  private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    when (action.actionCase) {
      Action.ActionCase.HASOPTEDIN -> result.success(notificationAccessManager.hasOptedIn())
      Action.ActionCase.REQUESTOPTIN ->
        scope.launch { result.success(notificationAccessManager.requestOptIn()) }
      else -> throw UnsupportedActionException()
    }
  }

  fun toProto(): `NotificationAccessApi$NotificationAccessApiProto` =
    `NotificationAccessApi$NotificationAccessApiProto`.newBuilder().setMethodChannelId(methodChannelId).build()
}
