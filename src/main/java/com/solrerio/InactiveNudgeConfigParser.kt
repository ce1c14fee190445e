/*
 * Parses a six-byte inactivity nudge config: start hour and minute, stop hour and minute, repeat
 * interval, then state id. For example, 22 0 7 30 60 1 gives 22:00 to 7:30 every 60 minutes with
 * the state whose value is 1. A wrong length or unknown state id throws IllegalArgumentException.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.InactiveNudgeConfig

// The parser object is only the bound receiver; parsing does not depend on it.
class InactiveNudgeConfigParser(parser: Any?) : Function1<ByteArray, InactiveNudgeConfig> {
    override fun invoke(rawData: ByteArray): InactiveNudgeConfig {
        if (rawData.size != 6) {
            throw IllegalArgumentException("Invalid data size: ${rawData.size}, require: 6")
        }
        val startHour = rawData[0]
        val startMinute = rawData[1]
        val stopHour = rawData[2]
        val stopMinute = rawData[3]
        val repeatIntervalInMinute = rawData[4].byteToUnsignedShort()
        val stateId = rawData[5]
        val state = InactiveNudgeConfig.State.values().firstOrNull { it.value == stateId }
                ?: throw IllegalArgumentException("Invalid id: $stateId")

        return InactiveNudgeConfig(
            startHour,
            startMinute,
            stopHour,
            stopMinute,
            repeatIntervalInMinute,
            state
        )
    }
}
