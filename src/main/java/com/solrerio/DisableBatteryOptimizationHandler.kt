package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto`.Result
import com.solrerio.proto.wear3_flutter_plugin.`DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto`.Status
import com.solrerio.proto.wear3_flutter_plugin.`SubscribeStepOuterClass$SubscribeObject`
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** Links the battery-optimization step to Flutter: statuses go out as results, actions drive the step. */
class DisableBatteryOptimizationHandler(
  binaryMessenger: BinaryMessenger,
  private val step: DisableBatteryOptimizationStep
) : BaseMethodChannelHandler<Result, Action>(binaryMessenger) {
  private var subscription: Disposable? = null

  override fun subscribe() {
    subscription =
      step.getStatusUpdates().subscribe { status ->
        val proto =
          when (status) {
            DisableBatteryOptimizationStep.Status.NotStarted -> Status.newBuilder().setNotStarted("")
            DisableBatteryOptimizationStep.Status.InProgress -> Status.newBuilder().setInProgress("")
            DisableBatteryOptimizationStep.Status.Success -> Status.newBuilder().setSuccess("")
            is DisableBatteryOptimizationStep.Status.Failed ->
              Status.newBuilder().setFailed(Status.FailedReason.valueOf(status.reason.name))
          }
        sendResult(Result.newBuilder().setStatus(proto.build()).build())
      }
  }

  override fun unsubscribe() {
    subscription?.dispose()
    subscription = null
  }

  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    when (action.actionCase) {
      Action.ActionCase.REQUESTDISABLEBATTERYOPTIMIZATION -> step.requestDisableBatteryOptimization()
      Action.ActionCase.FINISH -> step.finish()
      Action.ActionCase.NAVIGATEBACK -> {
        result.success(step.navigateBack())
        return
      }
      Action.ActionCase.SKIP -> step.skip()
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
      .setStep(OnboardingStep.DisableBatteryOptimizationSetupStep)
      .setTransitionHint(transitionHint)
      .build()
}
