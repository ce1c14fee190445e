/*
 * Stand-in for the watch family's device-type table (the watch is a device, not rebuilt here): the
 * type names the tree gives (DeviceMappers), in the order of the family's proto enum stand-in
 * (SDKDeviceType). The rule that maps a model number and serial number to a watch type belongs to
 * the watch family and is not in the tree: as a placeholder, a model number naming a type is that
 * type and every other model is UNKNOWN. Whether a type takes its firmware through DFU
 * (isDfuNeeded, the legacy OTA transfer and sync) is the watch's too: as a placeholder, SE0 does.
 */
package com.solrerio.blesdk.device

enum class DeviceType(val isDfuNeeded: Boolean) {
    UNKNOWN(false),
    MERA(false),
    WASP(false),
    VALKYRIE(false),
    PANTHER(false),
    MINI(false),
    SLIM(false),
    SE0(true),
    HOKI(false),
    WEAR_OS(false),
    SE1(false),
    DIANA(false),
    IVY(false);

    companion object {
        fun fromModelNumber(modelNumber: String, serialNumber: String): DeviceType =
            values().firstOrNull { it.name == modelNumber } ?: UNKNOWN
    }
}
