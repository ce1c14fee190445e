package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`ChinaPersistentServiceStep$ChinaPersistentServiceStepProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`ChinaPersistentServiceStep$ChinaPersistentServiceStepProto`.Result
import com.solrerio.proto.wear3_flutter_plugin.`ChinaPersistentServiceStep$ChinaPersistentServiceStepProto`.Status
import com.solrerio.proto.wear3_flutter_plugin.`SubscribeStepOuterClass$SubscribeObject`
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** Links the China persistent-service step to Flutter. */
class ChinaPersistentServiceHandler(
  binaryMessenger: BinaryMessenger,
  private val step: ChinaPersistentServiceSetup
) : BaseMethodChannelHandler<Result, Action>(binaryMessenger) {
  private var subscription: Disposable? = null

  override fun subscribe() {
    subscription =
      step.getStatusUpdates().subscribe { status ->
        val proto =
          when (status) {
            ChinaPersistentServiceSetup.Status.NotStarted -> Status.newBuilder().setNotStarted("")
            ChinaPersistentServiceSetup.Status.InProgress -> Status.newBuilder().setInProgress("")
            ChinaPersistentServiceSetup.Status.Success -> Status.newBuilder().setSuccess("")
            ChinaPersistentServiceSetup.Status.Failed ->
              Status.newBuilder().setFailed(Status.FailedReason.UNKNOWN)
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
      Action.ActionCase.START -> step.start()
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
      .setStep(OnboardingStep.ChinaPersistentServiceStep)
      .setTransitionHint(transitionHint)
      .build()
}
