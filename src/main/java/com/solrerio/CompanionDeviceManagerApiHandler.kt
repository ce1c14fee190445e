package com.solrerio

import com.google.protobuf.MessageLite
import com.solrerio.proto.wear3_flutter_plugin.`CompanionDeviceManagerApi$CompanionDeviceManagerApiProto`
import com.solrerio.proto.wear3_flutter_plugin.`CompanionDeviceManagerApi$CompanionDeviceManagerApiProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`CompanionDeviceManagerApi$CompanionDeviceManagerApiProto`.Result2
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Associates watches with the phone's CompanionDeviceManager and answers about the associations. */
class CompanionDeviceManagerApiHandler(
  binaryMessenger: BinaryMessenger,
  private val companionDeviceManager: CompanionDeviceManagerApi,
  private val watchManager: WatchManager
) : BaseMethodChannelHandler<MessageLite, Action>(binaryMessenger) {
  private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    when (action.actionCase) {
      Action.ActionCase.ISAVAILABLE -> result.success(companionDeviceManager.isAvailable())
      Action.ActionCase.GETASSOCIATIONCOUNT -> result.success(companionDeviceManager.getAssociationCount())
      Action.ActionCase.HASASSOCIATION -> result.success(companionDeviceManager.hasAssociation())
      Action.ActionCase.ISASSOCIATED -> result.success(companionDeviceManager.isAssociated(action.isAssociated))
      Action.ActionCase.ASSOCIATE -> {
        val macAddress = action.associate
        scope.launch {
          val associated = companionDeviceManager.associate(macAddress)
          if (associated == CompanionDeviceManagerApi.AssociationResult.SUCCEEDED) {
            watchManager.refreshPairedWatches()
          }
          result.success(Result2.valueOf(associated.name).number)
        }
      }
      else -> throw UnsupportedActionException()
    }
  }

  fun toProto(): `CompanionDeviceManagerApi$CompanionDeviceManagerApiProto` =
    `CompanionDeviceManagerApi$CompanionDeviceManagerApiProto`.newBuilder().setMethodChannelId(methodChannelId).build()
}
