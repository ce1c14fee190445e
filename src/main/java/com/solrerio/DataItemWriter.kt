package com.solrerio

import com.google.android.gms.wearable.DataMap

/** Writes and deletes the library's data items on the Wearable data layer. */
interface DataItemWriter {
  suspend fun writeDataMap(path: String, data: DataMap, urgent: Boolean): BondResult

  suspend fun writeDataItem(path: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean): BondResult

  suspend fun deleteData(request: DataItemMatcher): BondResult
}
