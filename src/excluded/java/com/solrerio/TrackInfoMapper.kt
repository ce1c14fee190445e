package com.solrerio

import com.solrerio.blesdk.device.data.music.TrackInfo

object TrackInfoMapper : FileDataParser<TrackInfo, Unit>() {

    /**
     * Encoders are listed in order; the last one is built with version 2.1.
     */
    private val trackInfoSerializers: Array<SettingEncoder<TrackInfo>> = arrayOf(
        DefaultTrackInfoEncoder(),
        TrackInfoEncoder(),
        TrackInfoEncoder2(Version(2, 1))
    )

    /**
     * Nothing is decoded, so the list of decoders is empty.
     */
    private val resultSerializers: Array<Decoder<Unit>> = arrayOf()

    override fun getEncoders(): Array<SettingEncoder<TrackInfo>> {
        return trackInfoSerializers
    }

    override fun getDecoders(): Array<Decoder<Unit>> {
        return resultSerializers
    }
}
