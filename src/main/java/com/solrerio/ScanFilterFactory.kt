package com.solrerio

import android.bluetooth.le.ScanFilter
import android.os.ParcelUuid

/** The scan filters for watches in setup, in the current and in the legacy advertisement. */
object ScanFilterFactory {
  fun createFilters(config: ScanFilterConfig, legacy: Boolean): List<ScanFilter> {
    val filter =
      if (legacy) {
        ScanFilter.Builder().setServiceUuid(ParcelUuid(WearAdvertising.LEGACY_SETUP_SERVICE))
      } else {
        val data = config.filterByte?.let { byteArrayOf(it) } ?: ByteArray(0)
        ScanFilter.Builder().setManufacturerData(WearAdvertising.MANUFACTURER_ID, data, ByteArray(data.size) { -1 })
      }
    return listOf(filter.build())
  }
}
