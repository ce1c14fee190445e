package com.solrerio

import com.google.android.gms.wearable.DataItemAsset

/** An asset of a data item, read on demand. */
interface StreamReader {
    /** The asset read. */
    val descriptor: DataItemAsset

    /** The asset's bytes, or null when there are none. */
    suspend fun read(): ByteArray?
}
