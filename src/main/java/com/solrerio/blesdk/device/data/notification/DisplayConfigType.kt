/*
 * Two display states, each mapped to a one-byte code: 0x00 and 0x01.
 */
package com.solrerio.blesdk.device.data.notification

enum class DisplayConfigType(val typeCode: UByte) {

    NO_DISPLAYED(0x00u),

    DISPLAYED(0x01u);

    companion object
}
