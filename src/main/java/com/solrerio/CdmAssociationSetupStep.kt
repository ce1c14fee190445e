package com.solrerio

import android.content.Context

/** Associates the watch being set up with the phone's CompanionDeviceManager, once it is paired. */
class CdmAssociationSetupStep(
  private val context: Context,
  private val cdmAssociationManager: CdmAssociationApi,
  private val setupState: SetupState,
  private val setupLogger: StepListener
) : SetupStep(), CompanionDeviceManagerStep {
  private val status = ValueState<CompanionDeviceManagerStep.Status>(CompanionDeviceManagerStep.Status.NotStarted)
  private var association: Disposable? = null
  private lateinit var stepCompletionProvider: StepCompletionProvider

  /** Only a watch CompanionDeviceManager does not know yet is associated. */
  override val isAvailable: Boolean
    get() {
      val address = setupState.device?.address ?: return false
      return cdmAssociationManager.isAvailable() && !cdmAssociationManager.isAssociated(address)
    }

  override fun start(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun stop() {
    association?.dispose()
    if (status.getValue() == CompanionDeviceManagerStep.Status.Associating) status.setValue(CompanionDeviceManagerStep.Status.NotStarted)
  }

  override fun observeStatus(): StateSource<CompanionDeviceManagerStep.Status> = status

  override fun startAssociation() {
    check(status.getValue() != CompanionDeviceManagerStep.Status.Associating) { "Association already in progress" }
    val address = checkNotNull(setupState.device) { "No watch to associate" }.address
    status.setValue(CompanionDeviceManagerStep.Status.Associating)
    association =
      cdmAssociationManager.associateSingleDevice(address, true, setupState.profile.connectionType).subscribe { result ->
        status.setValue(
          when (result) {
            AssociationStatus.SUCCEEDED -> CompanionDeviceManagerStep.Status.Associated
            AssociationStatus.USER_DENIED -> {
              setupLogger.logStepError(this, OtaErrorCode.CDM_ASSOCIATION_DENIED_ERROR, false)
              CompanionDeviceManagerStep.Status.Failed(CompanionDeviceManagerStep.AssociationError.ERROR_CDM_ASSOCIATE_USER_DENIED)
            }
            else -> {
              setupLogger.logStepError(this, OtaErrorCode.CDM_ASSOCIATION_FAILED_ERROR, false)
              CompanionDeviceManagerStep.Status.Failed(CompanionDeviceManagerStep.AssociationError.ERROR_CDM_ASSOCIATE_FAILED)
            }
          }
        )
      }
  }

  override fun finish() {
    if (status.getValue() != CompanionDeviceManagerStep.Status.Associated) {
      setupLogger.logStepError(this, OtaErrorCode.UNFINISHED_JOB_ERROR, true)
      throw IllegalStateException("Watch not associated yet, cannot be finished")
    }
    stepCompletionProvider.open()
  }

  override fun skip() {
    association?.dispose()
    stepCompletionProvider.open()
  }

  override fun navigateBack(): Boolean =
    status.getValue() != CompanionDeviceManagerStep.Status.Associating && stepCompletionProvider.isConnected()

  override fun toString(): String = "CdmAssociationSetupStep(available=$isAvailable, status=${status.getValue()})"
}
