package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`WatchSettingModel$LockScreenSettingProto`
import com.solrerio.proto.wear3_flutter_plugin.`WatchSettingModel$LockScreenSettingProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`WatchSettingModel$LockScreenSettingProto`.LockScreenConfigState
import com.solrerio.proto.wear3_flutter_plugin.`WatchSettingModel$LockScreenSettingProto`.Result
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** A watch's screen lock for Flutter: whether it can be set, setting it, and each state of that. */
class LockScreenChannelHandler(
  binaryMessenger: BinaryMessenger,
  private val lockScreen: LockScreenConfigApi
) : BaseMethodChannelHandler<Result, Action>(binaryMessenger) {
  private var subscription: Disposable? = null

  override fun subscribe() {
    subscription =
      lockScreen.getStates().subscribe { (type, state) ->
        sendResult(
          Result.newBuilder()
            .setCurrentLockScreenType(SetupLockScreen.forNumber(type.ordinal))
            .setLockScreenConfigState(LockScreenConfigState.forNumber(state.ordinal))
            .build()
        )
      }
  }

  override fun unsubscribe() {
    subscription?.dispose()
    subscription = null
  }

  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    when (action.actionCase) {
      Action.ActionCase.ISLOCKSCREENCONFIGURATIONSUPPORTED -> {
        var supported: Disposable? = null
        supported =
          lockScreen.checkLockStatus().subscribe {
            supported?.dispose()
            result.success(it)
          }
      }
      Action.ActionCase.SETLOCKSCREEN -> {
        lockScreen.configure(LockType.values()[action.setLockScreen.number])
        result.success(null)
      }
      else -> result.success(null)
    }
  }

  fun toProto(): `WatchSettingModel$LockScreenSettingProto` =
    `WatchSettingModel$LockScreenSettingProto`.newBuilder()
      .setEventChannelId(eventChannelId)
      .setMethodChannelId(methodChannelId)
      .build()
}
