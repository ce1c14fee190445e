package com.solrerio

import com.google.protobuf.MessageLite
import com.solrerio.proto.wear3_flutter_plugin.`CustomStep$CustomStepProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`SubscribeStepOuterClass$SubscribeObject`
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** Links a step the app added to the flow to Flutter, which shows it and says when it is done. */
class CustomSetupStepHandler(binaryMessenger: BinaryMessenger, private val step: CustomSetupStep) :
  BaseMethodChannelHandler<MessageLite, Action>(binaryMessenger) {
  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    when (action.actionCase) {
      Action.ActionCase.FINISH -> step.finish()
      Action.ActionCase.NAVIGATEBACK -> step.navigateBack()
      else -> {}
    }
    result.success(null)
  }

  fun buildSubscribeObject(
    transitionHint: `SubscribeStepOuterClass$SubscribeObject`.TransitionHint
  ): `SubscribeStepOuterClass$SubscribeObject` =
    `SubscribeStepOuterClass$SubscribeObject`.newBuilder()
      .setEventChannel(eventChannelId)
      .setMethodChannel(methodChannelId)
      .setStep(step.step)
      .setTransitionHint(transitionHint)
      .build()
}
