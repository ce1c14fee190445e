package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Finds the watch to set up through CompanionDeviceManager's chooser: the watch the user picks is
 * associated and becomes the setup state's device.
 */
class CdmDiscoverySetupStep(
  private val context: Context,
  private val cdmAssociationManager: CdmAssociationApi,
  private val bluetoothAdapter: BluetoothAdapter,
  private val setupState: SetupState,
  private val setupLogger: StepListener,
  connectionManager: ConnectionManager,
  private val packageManager: PackageManager,
  ioCoroutineDispatcher: CoroutineDispatcher
) : SetupStep(), CompanionDeviceManagerDiscoveryStep {
  private val status = ValueState<CompanionDeviceManagerDiscoveryStep.Status>(CompanionDeviceManagerDiscoveryStep.Status.NotStarted)
  private var discovery: Disposable? = null
  private lateinit var stepCompletionProvider: StepCompletionProvider

  override val isAvailable: Boolean
    get() = packageManager.hasSystemFeature(PackageManager.FEATURE_COMPANION_DEVICE_SETUP)

  override fun start(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun stop() {
    discovery?.dispose()
  }

  override fun getStatusUpdates(): StateSource<CompanionDeviceManagerDiscoveryStep.Status> = status

  override fun startDiscovery() = discover(null)

  override fun startDiscoveryWithFilter(advertisingGroup: Long, includeWear2: Boolean) =
    discover(ScanFilterConfig(advertisingGroup.toByte(), includeManufacturerFilters = includeWear2))

  private fun discover(config: ScanFilterConfig?) {
    if (!bluetoothAdapter.isEnabled) {
      status.setValue(CompanionDeviceManagerDiscoveryStep.Status.Failed(CompanionDeviceManagerDiscoveryStep.AssociateError.ERROR_BLUETOOTH_ADAPTER_OFF))
      return
    }
    discovery?.dispose()
    status.setValue(CompanionDeviceManagerDiscoveryStep.Status.InProgress)
    discovery =
      cdmAssociationManager.associateWithFilters(config, true, setupState.profile.connectionType).subscribe { result ->
        when (result) {
          is AssociationSuccess -> {
            setupState.setDevice(bluetoothAdapter.getRemoteDevice(result.deviceAddress))
            status.setValue(CompanionDeviceManagerDiscoveryStep.Status.Success(result.deviceAddress, false))
          }
          is AssociationError -> {
            setupLogger.logStepError(this, OtaErrorCode.CDM_ASSOCIATION_FAILED_ERROR, false)
            status.setValue(CompanionDeviceManagerDiscoveryStep.Status.Failed(failure(result.cdmAssociationStatus)))
          }
          null -> {}
        }
      }
  }

  private fun failure(status: AssociationStatus): CompanionDeviceManagerDiscoveryStep.AssociateError =
    when (status) {
      AssociationStatus.USER_DENIED -> CompanionDeviceManagerDiscoveryStep.AssociateError.ERROR_CDM_ASSOCIATE_USER_DENIED
      AssociationStatus.CDM_NOT_AVAILABLE -> CompanionDeviceManagerDiscoveryStep.AssociateError.ERROR_CDM_NOT_AVAILABLE
      AssociationStatus.CDM_ASSOCIATE_CANCELED -> CompanionDeviceManagerDiscoveryStep.AssociateError.ERROR_CDM_ASSOCIATE_CANCELED
      else -> CompanionDeviceManagerDiscoveryStep.AssociateError.ERROR_CDM_ASSOCIATE_FAILED
    }

  override fun finish() {
    check(status.getValue() is CompanionDeviceManagerDiscoveryStep.Status.Success) { "No watch found yet, cannot be finished" }
    stepCompletionProvider.open()
  }

  override fun navigateBack(): Boolean {
    discovery?.dispose()
    return stepCompletionProvider.isConnected()
  }

  override fun toString(): String = "CdmDiscoverySetupStep(available=$isAvailable, status=${status.getValue()})"
}
