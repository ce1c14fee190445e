package com.solrerio

import com.solrerio.blesdk.device.data.music.TrackInfo
import com.solrerio.protobuf.music_control.Payload
import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import com.google.protobuf.MessageLite

/** The track info as a root file's music control payload. */
internal class DefaultTrackInfoEncoder : ProtobufEncoder<TrackInfo>() {
    override fun toProtobufMessage(entries: TrackInfo): MessageLite =
        FileContainer.newBuilder().setMusicControl(
            Payload.newBuilder().setTrackInfo(
                com.solrerio.protobuf.music_control.TrackInfo.newBuilder()
                    .setVolume(entries.volume.toInt())
                    .setAppName(entries.appName)
                    .setSongName(entries.trackTitle)
                    .setArtistName(entries.artistName)
                    .setAlbumName(entries.albumName)
            )
        ).build()
}
