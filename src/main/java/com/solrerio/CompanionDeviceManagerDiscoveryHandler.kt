package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto`.DiscoverySuccess
import com.solrerio.proto.wear3_flutter_plugin.`CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto`.Result
import com.solrerio.proto.wear3_flutter_plugin.`CompanionDeviceManagerDiscoveryStep$CompanionDeviceManagerDiscoveryProto`.Status
import com.solrerio.proto.wear3_flutter_plugin.`SubscribeStepOuterClass$SubscribeObject`
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** Links the CompanionDeviceManager discovery step to Flutter. */
class CompanionDeviceManagerDiscoveryHandler(
  binaryMessenger: BinaryMessenger,
  private val step: CompanionDeviceManagerDiscoveryStep
) : BaseMethodChannelHandler<Result, Action>(binaryMessenger) {
  private var subscription: Disposable? = null

  override fun subscribe() {
    subscription =
      step.getStatusUpdates().subscribe { status ->
        val proto =
          when (status) {
            CompanionDeviceManagerDiscoveryStep.Status.NotStarted -> Status.newBuilder().setNotStarted("")
            CompanionDeviceManagerDiscoveryStep.Status.InProgress -> Status.newBuilder().setInProgress("")
            is CompanionDeviceManagerDiscoveryStep.Status.Success ->
              Status.newBuilder()
                .setSuccess(
                  DiscoverySuccess.newBuilder()
                    .setBtDeviceAddress(status.btDeviceAddress)
                    .setAssociatedDeviceIsWear2(status.associatedDeviceIsWear2)
                    .build()
                )
            is CompanionDeviceManagerDiscoveryStep.Status.Failed ->
              Status.newBuilder().setFailed(Status.AssociateError.valueOf(status.error.name))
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
      Action.ActionCase.FINISH -> step.finish()
      Action.ActionCase.NAVIGATEBACK -> {
        result.success(step.navigateBack())
        return
      }
      Action.ActionCase.STARTDISCOVERY -> step.startDiscovery()
      Action.ActionCase.STARTDISCOVERYWITHFILTER ->
        step.startDiscoveryWithFilter(
          action.startDiscoveryWithFilter.advertisingGroup,
          action.startDiscoveryWithFilter.includeWear2
        )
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
      .setStep(OnboardingStep.CompanionDeviceManagerDiscoverySetupStep)
      .setTransitionHint(transitionHint)
      .build()
}
