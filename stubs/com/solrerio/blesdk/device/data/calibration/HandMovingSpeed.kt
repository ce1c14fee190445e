/*
 * Stand-in for the watch's hand speeds (the watch is a device, not rebuilt here): the tree names
 * only FULL and gives no wire byte, so its byte is a placeholder.
 */
package com.solrerio.blesdk.device.data.calibration

enum class HandMovingSpeed(val id: Byte) {
    FULL(0x00)
}
