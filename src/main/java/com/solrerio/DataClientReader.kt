package com.solrerio

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap

/** Reads the Wearable data items the watches and this phone put: by path or prefix, decoded, and their assets. */
interface DataClientReader {
  suspend fun readLocalBridgerData(path: String): DataItemResult

  fun getDataMap(dataItem: DataItem): DataMap

  fun toDataItem(gmsDataItem: DataItem): ClientDataItem

  /** The items under [prefix] (ending in "/") on [node]. */
  suspend fun readDataItems(node: String, prefix: String): DataItemResult

  suspend fun readDataItem(node: String, path: String): DataItemResult

  /** The items at [path] on any node. */
  suspend fun readFirstDataItem(path: String): DataItemResult

  suspend fun readFirstDataItemByPrefix(prefix: String): DataItemResult

  suspend fun readLocalData(path: String): DataItemResult

  suspend fun readAssetBytes(asset: Asset): ByteArray

  suspend fun readAssetRefBytes(namedEntity: DataItemAsset): ByteArray
}
