package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`ExitStep$ExitStepProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`ExitStep$ExitStepProto`.ExitStepStatus
import com.solrerio.proto.wear3_flutter_plugin.`ExitStep$ExitStepProto`.Result
import com.solrerio.proto.wear3_flutter_plugin.`SubscribeStepOuterClass$SubscribeObject`
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** Links the exit step to Flutter: its status goes out as results, FINISH ends setup. */
class ExitHandler(binaryMessenger: BinaryMessenger, private val step: ExitStep) :
  BaseMethodChannelHandler<Result, Action>(binaryMessenger) {
  private var subscription: Disposable? = null

  override fun subscribe() {
    subscription =
      step.getStatus().subscribe {
        sendResult(Result.newBuilder().setStatus(ExitStepStatus.valueOf(it.name)).build())
      }
  }

  override fun unsubscribe() {
    subscription?.dispose()
    subscription = null
  }

  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    if (action.actionCase == Action.ActionCase.FINISH) {
      step.finish()
    }
    result.success(null)
  }

  fun buildSubscribeObject(
    transitionHint: `SubscribeStepOuterClass$SubscribeObject`.TransitionHint
  ): `SubscribeStepOuterClass$SubscribeObject` =
    `SubscribeStepOuterClass$SubscribeObject`.newBuilder()
      .setEventChannel(eventChannelId)
      .setMethodChannel(methodChannelId)
      .setStep(OnboardingStep.ExitSetupStep)
      .setTransitionHint(transitionHint)
      .build()
}
