package com.solrerio

import com.solrerio.blesdk.device.data.music.TrackInfo

/**
 *  File Encoder for encoding the TrackInfo object for delivery to device.
 */
internal class TrackInfoEncoder : DataEncoder<TrackInfo>() {
    /**
     * The whole TrackInfo becomes one byte array, without the track state that version 2.1 adds.
     */
    override fun encode(entries: TrackInfo): ByteArray {
        return entries.toByteArray(false)
    }
}
