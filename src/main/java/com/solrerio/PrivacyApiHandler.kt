package com.solrerio

import com.google.protobuf.MessageLite
import com.solrerio.proto.wear3_flutter_plugin.`PrivacyApi$PrivacyApiProto`
import com.solrerio.proto.wear3_flutter_plugin.`PrivacyApi$PrivacyApiProto`.Action
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** Gives Flutter the addresses of the privacy policy and the terms of service. */
class PrivacyApiHandler(
  binaryMessenger: BinaryMessenger,
  private val privacyManager: PrivacyManager
) : BaseMethodChannelHandler<MessageLite, Action>(binaryMessenger) {
  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    val uri =
      when (action.actionCase) {
        Action.ActionCase.GETPRIVACYPOLICYURI -> privacyManager.getPrivacyPolicyUri()
        Action.ActionCase.GETTERMOFSERVICESURI -> privacyManager.getTermsOfServiceUri()
        Action.ActionCase.GETLOCATIONTERMSOFSERVICEINKOREANURI ->
          privacyManager.getLocationTermsOfServiceInKoreanUri()
        else -> throw UnsupportedActionException()
      }
    result.success(uri.toString())
  }

  fun toProto(): `PrivacyApi$PrivacyApiProto` =
    `PrivacyApi$PrivacyApiProto`.newBuilder().setMethodChannelId13(methodChannelId).build()
}
