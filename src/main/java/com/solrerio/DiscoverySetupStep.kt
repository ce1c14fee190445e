package com.solrerio

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager

/**
 * Scans for watches in setup and lets the user pick one: the watch picked becomes the setup
 * state's device and the flow moves on to pairing it.
 */
@SuppressLint("MissingPermission")
class DiscoverySetupStep(
  private val discoveryScanner: DeviceDiscoveryScanner,
  private val btAdapter: BluetoothAdapter,
  private val setupState: SetupState,
  private val setupLogger: StepListener,
  connectionManager: ConnectionManager,
  private val packageManager: PackageManager
) : SetupStep(), WatchDiscoveryController {
  private val status = ValueState<WatchDiscoveryController.Status>(WatchDiscoveryController.Status.Initial)
  private var scan: Disposable? = null
  private lateinit var stepCompletionProvider: StepCompletionProvider

  override val isAvailable: Boolean
    get() = packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

  override fun start(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun stop() = stopDiscovery()

  override fun getStatus(): StateSource<WatchDiscoveryController.Status> = status

  override fun startDiscovery() = scan(ScanFilterConfig())

  override fun startDiscoveryWithFilter(filter: Byte) = scan(ScanFilterConfig(filter))

  private fun scan(config: ScanFilterConfig) {
    stopDiscovery()
    if (!btAdapter.isEnabled) {
      status.setValue(WatchDiscoveryController.Status.Failed(WatchDiscoveryController.FailedReason.BLUETOOTH_ADAPTER_OFF))
      setupLogger.logStepError(this, OtaErrorCode.BLUETOOTH_ADAPTER_NOT_ENABLED_ERROR, false)
      return
    }
    status.setValue(WatchDiscoveryController.Status.Scanning(emptyList()))
    scan = discoveryScanner.createState(config).subscribe { found ->
      status.setValue(
        when (found) {
          is ScanResults ->
            WatchDiscoveryController.Status.Scanning(
              found.results.map { WatchDiscoveryController.Device(it.device.device.name ?: "", it.device.device.address) }
            )
          is ScanFailure -> {
            setupLogger.logStepError(this, OtaErrorCode.WATCH_SCAN_ERROR, false)
            WatchDiscoveryController.Status.Failed(
              when (found.errorCode) {
                ScanStatus.ErrorCode.BLUETOOTH_ADAPTER_OFF -> WatchDiscoveryController.FailedReason.BLUETOOTH_ADAPTER_OFF
                ScanStatus.ErrorCode.MISSING_LOCATION_PERMISSION -> WatchDiscoveryController.FailedReason.MISSING_LOCATION_PERMISSION
                ScanStatus.ErrorCode.SCAN_FAILED -> WatchDiscoveryController.FailedReason.UNKNOWN
              }
            )
          }
        }
      )
    }
  }

  override fun stopDiscovery() {
    scan?.dispose()
    scan = null
    discoveryScanner.close()
  }

  override fun selectDevice(device: WatchDiscoveryController.Device) {
    stopDiscovery()
    setupState.setDevice(btAdapter.getRemoteDevice(device.address))
    stepCompletionProvider.open()
  }

  override fun navigateBack(): Boolean {
    stopDiscovery()
    return stepCompletionProvider.isConnected()
  }

  override fun toString(): String = "DiscoverySetupStep(available=$isAvailable, status=${status.getValue()})"
}
