package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`SubscribeStepOuterClass$SubscribeObject`
import com.solrerio.proto.wear3_flutter_plugin.`TermOfServiceStep$TermOfServiceStepProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`TermOfServiceStep$TermOfServiceStepProto`.Result
import com.solrerio.proto.wear3_flutter_plugin.`TermOfServiceStep$TermOfServiceStepProto`.TermOfServiceStepStatus
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** Links the terms-of-service step to Flutter: its status goes out as results, ACCEPT accepts the terms. */
class TermsOfServiceHandler(binaryMessenger: BinaryMessenger, private val step: TermsOfServiceStep) :
  BaseMethodChannelHandler<Result, Action>(binaryMessenger) {
  private var subscription: Disposable? = null

  override fun subscribe() {
    subscription =
      step.getStatus().subscribe {
        val status =
          when (it) {
            TermsOfServiceStep.Status.Idle -> TermOfServiceStepStatus.NOT_STARTED
            TermsOfServiceStep.Status.Accepting, TermsOfServiceStep.Status.Checking -> TermOfServiceStepStatus.IN_PROGRESS
            is TermsOfServiceStep.Status.Consented, TermsOfServiceStep.Status.Finished -> TermOfServiceStepStatus.SUCCESS
            TermsOfServiceStep.Status.Declined -> TermOfServiceStepStatus.FAILED
          }
        sendResult(Result.newBuilder().setStatus(status).build())
      }
  }

  override fun unsubscribe() {
    subscription?.dispose()
    subscription = null
  }

  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    when (action.actionCase) {
      Action.ActionCase.ACCEPT -> step.accept()
      Action.ActionCase.NAVIGATEBACK -> {
        result.success(step.navigateBack())
        return
      }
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
      .setStep(OnboardingStep.TermOfServiceStep)
      .setTransitionHint(transitionHint)
      .build()
}
