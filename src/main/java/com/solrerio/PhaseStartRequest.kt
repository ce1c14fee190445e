package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.TimeZone

/**
 * Sets the watch's time to the phone's: the seconds since the epoch, their milliseconds and the
 * phone's time zone offset in minutes, little-endian (the watch's layout is not in the tree: a
 * stand-in, like the operation's code).
 */
class PhaseStartRequest(val currentTimeMillis: Long, currentPeripheral: BleSession) :
    AbstractDeviceOperation(DeviceOperationId.SET_TIME, BleRequestType.SET_TIME, currentPeripheral) {

    override val tailBytes: ByteArray
        get() = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
            .putInt((currentTimeMillis / 1000).toInt())
            .putShort((currentTimeMillis % 1000).toShort())
            .putShort((TimeZone.getDefault().getOffset(currentTimeMillis) / 60000).toShort())
            .array()
}
