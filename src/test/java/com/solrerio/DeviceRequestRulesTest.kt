package com.solrerio

import android.bluetooth.BluetoothAdapter
import com.solrerio.fitness.WorkoutState
import com.solrerio.fitness.WorkoutType
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the event side's single-request phases and requests. */
@RunWith(RobolectricTestRunner::class)
class DeviceRequestRulesTest {
    private val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:40"), "AA:BB:CC:DD:EE:40")

    @Test
    fun aSingleRequestPhaseHoldsTheResourcesOfItsRequestsCharacteristics() {
        fun resources(request: BleRequest) = RequestPhase2(device.peripheral, device.delegate, DeviceCommand2.SEND_CUSTOM_COMMAND, request).getRequiredResources()

        assertEquals(listOf(RequestPhase.DEVICE_INFORMATION, RequestPhase.DEVICE_CONFIG), resources(PlayAnimationRequest(device.peripheral)))
        assertEquals(listOf(RequestPhase.DEVICE_INFORMATION, RequestPhase.TRANSFER_DATA),
            resources(CustomCommandRequest(device.peripheral, byteArrayOf(1), SocketType.FTD, 1, 1000)))
        assertEquals(listOf(RequestPhase.DEVICE_INFORMATION, RequestPhase.AUTHENTICATION),
            resources(ExchangePublicKeysOperation(device.peripheral, ByteArray(32))))
        assertEquals(listOf(RequestPhase.DEVICE_INFORMATION, RequestPhase.ASYNC),
            resources(AsyncEventCommand(device.peripheral, ServiceChangedEvent(1))))
        assertEquals(listOf(RequestPhase.DEVICE_INFORMATION), resources(ReadRssiCommand(device.peripheral)))
    }

    @Test
    fun theCurrentWorkoutSessionIsReadFromTheWatchsAnswer() {
        val answer = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(7).put(WorkoutType.RUNNING.value.toByte()).put(WorkoutState.PAUSE.value.toByte())
            .putInt(600).putInt(1200).putInt(45000).putInt(250000).putInt(131)
            .put(5).put(30).put(90).put(1).array()
        val request = GetCurrentWorkoutSessionRequest(device.peripheral)

        request.parseResponse(answer)

        val session = request.workoutSession
        assertEquals(7L, session.sessionId)
        assertEquals(WorkoutType.RUNNING, session.workoutType)
        assertEquals(WorkoutState.PAUSE, session.workoutState)
        assertEquals(600L, session.durationInSecond)
        assertEquals(1200L, session.numberOfStep)
        assertEquals(45000L, session.totalCaloriesInCalorie)
        assertEquals(2500L, session.distanceInMeter)
        assertEquals(131.toShort(), session.currentHeartRate)
        assertEquals(listOf<Short>(5, 30, 90), listOf(session.gpsAccuracyInMeter, session.pauseDurationInSecond, session.operationDurationInSecond))
        assertTrue(session.autoPauseEnabled)
    }
}
