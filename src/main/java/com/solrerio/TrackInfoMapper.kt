/*
 * Declares a TrackInfo FileDataParser with three encoders, the last built with Version(2, 1), and
 * no decoders.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.music.TrackInfo

object TrackInfoMapper : FileDataParser<TrackInfo, Unit>() {

    override val encoders: Array<SettingEncoder<TrackInfo>> = arrayOf(
        DefaultTrackInfoEncoder(),
        TrackInfoEncoder(),
        TrackInfoWithStateEncoder(Version(2, 1))
    )

    override val decoders: Array<Decoder<Unit>> = arrayOf()
}
