package com.solrerio

import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession
import com.solrerio.fitness.WorkoutState
import com.solrerio.fitness.WorkoutType
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the current workout session. The result code is set on the inherited result before the
 * operation is marked completed.
 */
internal class GetCurrentWorkoutSessionRequest(peripheral: BleSession) :
    AbstractDeviceOperation(
        DeviceOperationId.GET_CURRENT_WORKOUT_SESSION,
        BleRequestType.GET_CURRENT_WORKOUT_SESSION,
        peripheral
    ) {
    /**
     * Placeholder session kept until a valid response replaces it, so getResultExtras can
     * serialise it at any time.
     */
    var workoutSession =
        WorkoutSession(
            0L,
            WorkoutType.UNKNOWN,
            WorkoutState.END,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            false
        )

    override fun isResponseExpected(): Boolean {
        return false
    }

    override fun getResultExtras(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.WORKOUT_SESSION, workoutSession.toJSONObject())
    }

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val jsonObject = JSONObject()
        // Bytes 0-28 are fixed fields, little-endian; an optional byte 29 carries flags.
        if (responseData.size >= 29) {
            val byteBuffer = ByteBuffer.wrap(responseData)
                .order(ByteOrder.LITTLE_ENDIAN)
            val workoutType =
                byteToUnsignedShort(byteBuffer.get(4))
                    .let { it.toWorkoutType() }

            val workoutState =
                byteToUnsignedShort(byteBuffer.get(5)).let {
                    WorkoutState.values().find { ws ->
                        ws.value.toInt() == it.toInt()
                    }
                }
            // An unknown workout state fails the whole response, and the placeholder session is
            // kept.
            if (workoutState == null) {
                result = result.copy(
                    resultCode = ResultCode2.INVALID_RESPONSE_DATA
                )
            } else {
                // Bit 0 of byte 29 is the auto-pause flag. A 29-byte response has no flag byte, so
                // auto-pause is reported as disabled.
                val autoPauseEnableState = if (responseData.size != 29) {
                    byteToUnsignedShort(byteBuffer.get(29))
                        .toInt()
                        .shr(0)
                        .and(1) == 1
                } else {
                    false
                }

                workoutSession = WorkoutSession(
                    id = intToUnsignedLong(byteBuffer.getInt(0)),
                    workoutType = workoutType,
                    workoutState = workoutState,
                    duration = intToUnsignedLong(byteBuffer.getInt(6)),
                    stepCount = intToUnsignedLong(byteBuffer.getInt(10)),
                    caloriesBurnedInCal = intToUnsignedLong(byteBuffer.getInt(14)),
                    distanceInCentimeter = intToUnsignedLong(byteBuffer.getInt(18)),
                    heartRateInBpm = intToUnsignedLong(byteBuffer.getInt(22)),
                    gpsAccuracyInMeter = byteToUnsignedShort(byteBuffer.get(26)),
                    pauseDurationInSecond = byteToUnsignedShort(byteBuffer.get(27)),
                    operationDurationInSecond = byteToUnsignedShort(byteBuffer.get(28)),
                    autoPauseEnabled = autoPauseEnableState
                )
                jsonObject.putKeyedValue(JsonKey.WORKOUT_SESSION, workoutSession.toJSONObject())
                result = result.copy(resultCode = ResultCode2.SUCCESS)
            }
        } else {
            result =
                    result.copy(resultCode = ResultCode2.INVALID_RESPONSE_LENGTH)
        }
        // Completion is set on every path, including the length and state failures.
        isCompleted = true
        return jsonObject
    }
}
