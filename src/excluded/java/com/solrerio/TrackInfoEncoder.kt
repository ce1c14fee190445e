package com.solrerio

import com.solrerio.blesdk.device.data.music.TrackInfo

/**
 *  File Encoder for encoding the TrackInfo object for delivery to device.
 */
internal class TrackInfoEncoder : DataEncoder<TrackInfo>() {
    /**
     * Encoding is delegated entirely to the mapper; the whole TrackInfo becomes one byte array.
     */
    override fun encode(entries: TrackInfo): ByteArray {
        return TrackInfoMapper.ToByteArray(entries)
    }
}
