/*
 * Stand-in for the watch family's device-type table (the watch is a device, not rebuilt here): the
 * rule that maps a model number and serial number to a watch type belongs to the watch family and is
 * not in the tree, so fromModelNumber answers UNKNOWN for every model. Whether a type takes its
 * firmware through DFU (isDfuNeeded) is the watch's too: UNKNOWN does not.
 */
package com.solrerio.blesdk.device

enum class DeviceType(val isDfuNeeded: Boolean) {
    UNKNOWN(false);

    companion object {
        fun fromModelNumber(modelNumber: String, serialNumber: String): DeviceType = UNKNOWN
    }
}
