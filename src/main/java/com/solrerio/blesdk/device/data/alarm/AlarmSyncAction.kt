/*
 * Sync commands, each identified by the single byte carried in value.
 */
package com.solrerio.blesdk.device.data.alarm

enum class AlarmSyncAction(val value: Byte) {
    START(0x00),
    STOP(0x01);

    companion object
}
