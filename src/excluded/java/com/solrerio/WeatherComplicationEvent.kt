package com.solrerio

import com.solrerio.blesdk.model.microapp.response.MicroAppEvent
import com.solrerio.blesdk.model.microapp.weather.WeatherDeviceConfig
import kotlin.math.abs

class WeatherComplicationEvent(event: MicroAppEvent, systemVersion: Version, val temperature: Double, val weatherDeviceConfig: WeatherDeviceConfig) : MicroAppEventBase(event, systemVersion) {
    override fun createCommands(): List<Instruction> {
        return mutableListOf<Instruction>().apply {
            add(StartInstruction())
            val readyState = InstructionState.READY
            add(StateInstruction(readyState))
            add(StateInstruction(readyState))
            // Hour and minute hands get identical direction and distance.
            add(MoveHandsInstruction(arrayOf(HandAnimation(HandId.HOUR, getRotationDirection(), MovingType.DISTANCE, MovingSpeed.FULL, getRotationSteps()), HandAnimation(HandId.MINUTE, getRotationDirection(), MovingType.DISTANCE, MovingSpeed.FULL, getRotationSteps()))))
            // Holds the hands on the reading before the close command.
            add(DelayInstruction(8.5))
            add(CloseCommand())
        }
    }

    fun getRotationSteps(): Short {
        // Clamp into minValue..maxValue so an out-of-range reading stops the hands at the scale
        // end.
        val temp = when {
            temperature >= weatherDeviceConfig.maxValue.value -> weatherDeviceConfig.maxValue.value
            temperature <= weatherDeviceConfig.minValue.value -> weatherDeviceConfig.minValue.value
            else -> temperature
        }
        // Steps are the distance from startValue times anglePerTemp, truncated toward zero; e.g.
        // start 0, temp 12.5, 2.0 per degree gives 25.
        return (abs(temp - weatherDeviceConfig.startValue.value) * weatherDeviceConfig.anglePerTemp).toInt().toShort()
    }

    fun getRotationDirection(): RotationDirection {
        // Same clamp as getRotationSteps, so direction and distance always agree.
        val temp = when {
            temperature >= weatherDeviceConfig.maxValue.value -> weatherDeviceConfig.maxValue.value
            temperature <= weatherDeviceConfig.minValue.value -> weatherDeviceConfig.minValue.value
            else -> temperature
        }
        // At exactly startValue the steps are zero, so the clockwise default moves nothing.
        return when {
            temp < weatherDeviceConfig.startValue.value -> RotationDirection.COUNTER_CLOCK_WISE
            else -> RotationDirection.CLOCK_WISE
        }
    }
}
