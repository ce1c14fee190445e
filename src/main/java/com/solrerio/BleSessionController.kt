package com.solrerio

import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction
import com.solrerio.blesdk.setting.SDKManager

/**
 * Confirms this phone as the watch's owner: the watch asks its user (ConfirmAuthorizationRequest,
 * waiting as long as SDKManager allows); when the user does not answer in time the watch's prompt
 * is stopped and the watch asked whether the user authorized the phone meanwhile. An accepted
 * phone then bonds with the watch. The user's action is the phase's extra info.
 */
class BleSessionController(peripheral: BleSession, delegate: DeviceInformationProvider) :
    DeviceTask(peripheral, delegate, PhaseId.CONFIRM_OWNERSHIP) {

    var userAuthorizationAction: UserAuthorizationAction? = null

    private val confirmRequest = ConfirmAuthorizationRequest(peripheral, SDKManager.ownershipConfirmationTimeoutInMs, false)

    private val authenticationResources = combine(super.getRequiredResources(), arrayListOf(RequestPhase.AUTHENTICATION))

    override fun getRequiredResources(): ArrayList<RequestPhase> = authenticationResources

    override fun execute() {
        startRequest(
            request = confirmRequest,
            actionOnSuccess = AuthorizationResultHandler(this),
            actionOnError = AuthorizationResultHandler(this),
            actionOnRequestSentSuccessfully = AuthorizationStartedAction(this),
            actionOnDone = AuthorizationEndedHandler(this)
        )
    }

    /** The watch's prompt ended unanswered and the user has not authorized the phone. */
    fun stopAuthorizationProcess() {
        onRequestResult(confirmRequest.result)
    }

    override fun getExtraInfo(): Any = userAuthorizationAction ?: Unit

    companion object {
        /** The user answered the watch's prompt. */
        fun onAuthorizationAccepted(controller: BleSessionController) {
            controller.userAuthorizationAction = controller.confirmRequest.authorizationAction
            if (controller.userAuthorizationAction == UserAuthorizationAction.ACCEPT) {
                confirmAuthorization(controller)
            } else {
                controller.finishWithResult(controller.result.copy(code = DeviceErrorCode.SUCCESS))
            }
        }

        /** The phone is the watch's owner: it bonds with the watch. */
        fun confirmAuthorization(controller: BleSessionController) {
            val bond = BondPhaseListener(controller)
            controller.startSubPhase(CreateBondPhase(controller.peripheral, controller.delegate, controller.phaseUuid), bond, bond)
        }
    }
}

/** After the watch's prompt was stopped: asks the watch whether the user authorized the phone. */
internal class ReauthorizationCallback(private val controller: BleSessionController) : (BleRequest) -> Unit {
    override fun invoke(stopRequest: BleRequest) {
        controller.startRequest(
            request = GetUserAuthorizationStatusRequest(controller.peripheral),
            actionOnSuccess = AuthorizationCallback(controller),
            actionOnError = OwnerCallback(controller)
        )
    }
}
