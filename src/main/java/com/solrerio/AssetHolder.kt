package com.solrerio

import com.google.android.gms.wearable.DataItemAsset

/** One asset of a data item, read through the reader that read the item. */
class AssetHolder(private val reader: DataClientReader, private val asset: DataItemAsset) : StreamReader {
  override val descriptor: DataItemAsset
    get() = asset

  override suspend fun read(): ByteArray? = reader.readAssetRefBytes(asset).takeIf { it.isNotEmpty() }
}
