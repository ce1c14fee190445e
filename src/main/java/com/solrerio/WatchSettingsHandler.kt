package com.solrerio

import com.google.protobuf.MessageLite
import com.solrerio.proto.wear3_flutter_plugin.`WatchSettingModel$WatchSettingsModelProto`
import com.solrerio.proto.wear3_flutter_plugin.`WatchSettingModel$WatchSettingsModelProto`.Action
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** A watch's settings for Flutter: each asked-for setting gets a channel of its own, by its kind. */
class WatchSettingsHandler(
  binaryMessenger: BinaryMessenger,
  private val settings: SettingsDataSource
) : BaseMethodChannelHandler<MessageLite, Action>(binaryMessenger) {
  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    when (action.actionCase) {
      Action.ActionCase.GETBOOLSETTINGMODEL ->
        result.success(WearToggleSettingModel(binaryMessenger, settings, action.getBoolSettingModel).buildProto().toByteArray())
      Action.ActionCase.GETINTSETTINGMODEL ->
        result.success(IntSettingHandler(binaryMessenger, settings, action.getIntSettingModel).buildModelProto().toByteArray())
      Action.ActionCase.GETSTRINGSETTINGMODEL ->
        result.success(WatchStringSettingModel(binaryMessenger, settings, action.getStringSettingModel).toProto().toByteArray())
      else -> result.success(null)
    }
  }

  fun toProto(): `WatchSettingModel$WatchSettingsModelProto` =
    `WatchSettingModel$WatchSettingsModelProto`.newBuilder().setMethodChannelId(methodChannelId).build()
}
