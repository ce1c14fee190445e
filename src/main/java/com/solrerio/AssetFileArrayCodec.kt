package com.solrerio

import com.solrerio.blesdk.model.file.AssetFile

/**
 * Encodes an array of asset files.
 */
class AssetFileArrayCodec : DataEncoder<Array<out AssetFile>>() {
    /**
     * The whole array is encoded in a single call.
     */
    override fun encode(entries: Array<out AssetFile>): ByteArray {
        return AssetFileCodec.encodeAssets(entries)
    }
}
