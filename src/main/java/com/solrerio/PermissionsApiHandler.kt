package com.solrerio

import com.google.protobuf.MessageLite
import com.solrerio.proto.wear3_flutter_plugin.`PermissionsApi$PermissionsApiProto`
import com.solrerio.proto.wear3_flutter_plugin.`PermissionsApi$PermissionsApiProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`PermissionsApi$PermissionsApiProto`.Permission2
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Answers Flutter's permission checks and requests from the library's PermissionsManager. */
class PermissionsApiHandler(
  binaryMessenger: BinaryMessenger,
  private val permissionsManager: PermissionsManager
) : BaseMethodChannelHandler<MessageLite, Action>(binaryMessenger) {
  private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    when (action.actionCase) {
      Action.ActionCase.ISPERMISSIONGRANTED ->
        result.success(permissionsManager.isPermissionGranted(toPermission(action.isPermissionGranted)))
      Action.ActionCase.REQUESTPERMISSION -> {
        val permission = toPermission(action.requestPermission)
        scope.launch { result.success(permissionsManager.requestPermission(permission)) }
      }
      else -> throw UnsupportedActionException()
    }
  }

  private fun toPermission(permission: Permission2): PermissionsManager.Permission =
    if (permission == Permission2.UNRECOGNIZED) {
      throw UnsupportedActionException("Unknown permission")
    } else {
      PermissionsManager.Permission.valueOf(permission.name)
    }

  fun toProto(): `PermissionsApi$PermissionsApiProto` =
    `PermissionsApi$PermissionsApiProto`.newBuilder().setMethodChannelId(methodChannelId).build()
}
