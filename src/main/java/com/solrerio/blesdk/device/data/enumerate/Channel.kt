/*
 * Ties each channel to the SocketType it uses. The names mostly match, except AUT, which maps to
 * SocketType.AUTHENTICATION.
 */
package com.solrerio.blesdk.device.data.enumerate

import com.solrerio.SocketType

enum class Channel (val channelType: SocketType) {
    DC(SocketType.DC),
    FTC(SocketType.FTC),
    FTD(SocketType.FTD),
    AUT(SocketType.AUTHENTICATION),
    ASYNC(SocketType.ASYNC),
    FTD_1(SocketType.FTD_1),
    HEART_RATE(SocketType.HEART_RATE),
    VOICE_CONTROL(SocketType.VOICE_CONTROL),
    VOICE_DATA(SocketType.VOICE_DATA);

    companion object {

    }
}
