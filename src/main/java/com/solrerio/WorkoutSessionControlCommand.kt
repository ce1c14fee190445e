package com.solrerio

/**
 * Enum values to indicate workout session control command
 *
 * @property data the command data
 */
internal enum class WorkoutSessionControlCommand(internal val data: ByteArray) {
    /**
     * Single command byte sent for workout session control.
     */
    WORKOUT_SESSION_CONTROL(byteArrayOf(0x2))
}
