package com.solrerio

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

/** Keeps a scan's results, the latest for each watch, and publishes them or the scan's failure. */
class ScanCallbackImpl(private val scanner: BleScanner) : ScanCallback() {
  override fun onScanResult(callbackType: Int, result: ScanResult) = add(listOf(result))

  override fun onBatchScanResults(results: List<ScanResult>) = add(results)

  override fun onScanFailed(errorCode: Int) {
    scanner.scanResultValueStream.setValue(ScanFailure(ScanStatus.ErrorCode.SCAN_FAILED))
  }

  private fun add(found: List<ScanResult>) {
    val results = BleScanner.getScanResults(scanner)
    for (result in found) {
      results.removeAll { it.scanResult.device.address == result.device.address }
      results.add(ScanResultWrapper.of(result))
    }
    scanner.scanResultValueStream.setValue(ScanResults(results.toList()))
  }
}
