/*
 * Reads the watch's current workout session from a binary response. workoutSession starts as an
 * UNKNOWN/END placeholder with zero values. parseResponse replaces it only when a response decodes
 * fully, and getResultExtras reports whatever value it holds at that moment. parseResponse sets a
 * result code on every path and then marks the response as received.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession
import com.solrerio.fitness.WorkoutState
import com.solrerio.fitness.WorkoutType
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class GetCurrentWorkoutSessionRequest(peripheral: BleSession) :
    AbstractDeviceOperation(
        DeviceOperationId.GET_CURRENT_WORKOUT_SESSION,
        BleRequestType.GET_CURRENT_WORKOUT_SESSION,
        peripheral
    ) {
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

    override val isResponseExpected: Boolean = false

    override fun getResultExtras(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.WORKOUT_SESSION, workoutSession.toJSONObject())
    }

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val jsonObject = JSONObject()
        // The response must be at least 29 bytes, read little-endian. Bytes 0–3 hold the session
        // id, 4 the type, 5 the state, 6–9 the duration, 10–13 the steps, 14–17 the total
        // calories, 18–21 the distance and 22–25 the heart rate. Bytes 26, 27 and 28 hold
        // single-byte values, and an optional byte 29 holds flags.
        if (responseData.size >= 29) {
            val byteBuffer = ByteBuffer.wrap(responseData)
                .order(ByteOrder.LITTLE_ENDIAN)
            val workoutType =
                byteBuffer.get(4).byteToUnsignedShort()
                    .let { it.toInt().workoutTypeFromValue() }

            val workoutState =
                byteBuffer.get(5).byteToUnsignedShort().let {
                    WorkoutState.values().find { ws ->
                        ws.value.toInt() == it.toInt()
                    }
                }
            // An unknown state byte sets INVALID_RESPONSE_DATA, keeps the previous workoutSession
            // and returns an empty JSON object.
            if (workoutState == null) {
                setResult(result.copy(
                    resultCode = RequestResultCode.INVALID_RESPONSE_DATA
                ))
            } else {
                // Byte 29 exists only when the response is longer than 29 bytes. Bit 0 is the
                // auto-pause flag, so 0x03 gives true and 0x02 gives false.
                val autoPauseEnableState = if (responseData.size != 29) {
                    byteBuffer.get(29).byteToUnsignedShort()
                        .toInt()
                        .shr(0)
                        .and(1) == 1
                } else {
                    false
                }

                workoutSession = WorkoutSession(
                    sessionId = byteBuffer.getInt(0).intToUnsignedLong(),
                    workoutType = workoutType,
                    workoutState = workoutState,
                    durationInSecond = byteBuffer.getInt(6).intToUnsignedLong(),
                    numberOfStep = byteBuffer.getInt(10).intToUnsignedLong(),
                    distanceInMeter = byteBuffer.getInt(18).intToUnsignedLong() / 100,
                    activeCaloriesInCalorie = 0,
                    totalCaloriesInCalorie = byteBuffer.getInt(14).intToUnsignedLong(),
                    currentHeartRate = byteBuffer.getInt(22).intToUnsignedLong().toShort(),
                    averageHeartRate = 0,
                    maximumHeartRate = 0,
                    isRequiredGPS = false,
                    gpsAccuracyInMeter = byteBuffer.get(26).byteToUnsignedShort(),
                    pauseDurationInSecond = byteBuffer.get(27).byteToUnsignedShort(),
                    operationDurationInSecond = byteBuffer.get(28).byteToUnsignedShort(),
                    autoPauseEnabled = autoPauseEnableState
                )
                jsonObject.putKeyedValue(JsonKey.WORKOUT_SESSION, workoutSession.toJSONObject())
                setResult(result.copy(resultCode = RequestResultCode.SUCCESS))
            }
        } else {
            setResult(result.copy(resultCode = RequestResultCode.INVALID_RESPONSE_LENGTH))
        }
        // Set on every path, including the length and state failures, so any response ends the wait.
        responseReceived = true
        return jsonObject
    }
}
