/*
 * Lists four hands, each paired with the byte id it carries.
 */
package com.solrerio.blesdk.device.data.calibration

enum class HandId(val id: Byte) {
    HOUR(0x01),
    MINUTE(0x02),
    SUB_EYE(0x03),
    SUB_EYE_2(0x04)
}
