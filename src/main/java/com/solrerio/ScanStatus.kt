package com.solrerio

/** What a scan for watches found so far, or why it failed. */
sealed class ScanStatus {
  enum class ErrorCode {
    MISSING_LOCATION_PERMISSION,
    BLUETOOTH_ADAPTER_OFF,
    SCAN_FAILED
  }
}

/** The watches found, in the order they were first seen. */
class ScanResults(val results: List<ScanResultWrapper>) : ScanStatus()

class ScanFailure(val errorCode: ScanStatus.ErrorCode) : ScanStatus()

/**
 * Which watches a scan looks for: all of them, or those advertising this filter byte; with the
 * manufacturer filters, also those advertising the watch's manufacturer data (and this name).
 */
class ScanFilterConfig(
  val filterByte: Byte? = null,
  val includeManufacturerFilters: Boolean = false,
  val deviceName: String? = null
)
