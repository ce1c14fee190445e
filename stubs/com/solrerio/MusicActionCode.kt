/*
 * Stand-in for the watch's music event codes (the watch is a device, not rebuilt here): the byte
 * the watch's music event (DeviceEventParser) names each MusicAction with; the tree gives none, so
 * each is a distinct placeholder.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.music.MusicAction

val MusicAction.value: Byte
    get() = when (this) {
        MusicAction.PLAY -> 0x00
        MusicAction.PAUSE -> 0x01
        MusicAction.TOGGLE_PLAY_PAUSE -> 0x02
        MusicAction.NEXT -> 0x03
        MusicAction.PREVIOUS -> 0x04
        MusicAction.VOLUME_UP -> 0x05
        MusicAction.VOLUME_DOWN -> 0x06
    }
