/*
 * Shows a temperature on the watch hands. The hour and minute hands move together from the
 * configured start value, clockwise or counter-clockwise, by a distance proportional to the
 * temperature clamped into the configured range, then a delay follows before the sequence closes.
 */
package com.solrerio

import com.solrerio.blesdk.model.microapp.response.MicroAppEvent
import com.solrerio.blesdk.model.microapp.weather.WeatherDeviceConfig
import com.solrerio.blesdk.device.data.calibration.HandId
import com.solrerio.blesdk.device.data.calibration.HandMovingDirection
import com.solrerio.blesdk.device.data.calibration.HandMovingSpeed
import com.solrerio.blesdk.device.data.calibration.HandMovingType
import kotlin.math.abs

class WeatherComplicationEvent(event: MicroAppEvent, systemVersion: Version, val temperature: Double, val weatherDeviceConfig: WeatherDeviceConfig) : MicroAppEventBase(event, systemVersion) {
    override fun buildInstructions(): List<Instruction> {
        return mutableListOf<Instruction>().apply {
            add(StartCommand())
            val readyState = InstructionState.READY
            add(StateInstruction(readyState))
            add(StateInstruction(readyState))
            // Both hands share one direction and one step count, and each is computed by its own
            // call.
            add(HandMovingInstruction(arrayOf(HandAnimation(HandId.HOUR, getRotationDirection(), HandMovingType.DISTANCE, HandMovingSpeed.FULL, getRotationSteps()), HandAnimation(HandId.MINUTE, getRotationDirection(), HandMovingType.DISTANCE, HandMovingSpeed.FULL, getRotationSteps()))))
            add(DelayInstruction(8.5))
            add(CloseCommand())
        }
    }

    /**
     * Clamps the reading to the range from minValue to maxValue, then scales its distance from
     * startValue. With min -10, max 40, start 0 and anglePerTemp 3, a reading of 50 clamps to 40
     * and gives 120 steps; -5.7 gives 17.1, which becomes 17.
     */
    fun getRotationSteps(): Short {
        val temp = when {
            temperature >= weatherDeviceConfig.maxValue.temp -> weatherDeviceConfig.maxValue.temp
            temperature <= weatherDeviceConfig.minValue.temp -> weatherDeviceConfig.minValue.temp
            else -> temperature
        }
        // toInt truncates toward zero, and toShort keeps only the low 16 bits.
        return (abs(temp - weatherDeviceConfig.startValue.temp) * weatherDeviceConfig.anglePerTemp).toInt().toShort()
    }

    fun getRotationDirection(): HandMovingDirection {
        val temp = when {
            temperature >= weatherDeviceConfig.maxValue.temp -> weatherDeviceConfig.maxValue.temp
            temperature <= weatherDeviceConfig.minValue.temp -> weatherDeviceConfig.minValue.temp
            else -> temperature
        }
        // A reading equal to startValue counts as clockwise, with zero steps to move.
        return when {
            temp < weatherDeviceConfig.startValue.temp -> HandMovingDirection.COUNTER_CLOCKWISE
            else -> HandMovingDirection.CLOCKWISE
        }
    }
}
