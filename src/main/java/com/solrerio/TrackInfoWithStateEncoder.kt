/*
 * Encodes a TrackInfo with its own toByteArray, passing true; the version goes to the base
 * encoder.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.music.TrackInfo

class TrackInfoWithStateEncoder(labelResult: Version) : DataEncoder<TrackInfo>(labelResult) {
    override fun encode(entries: TrackInfo): ByteArray {
        return entries.toByteArray(true)
    }
}
