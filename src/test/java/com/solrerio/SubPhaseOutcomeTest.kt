package com.solrerio

import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.model.enumerate.GetFileOption
import com.solrerio.fitness.Gender
import com.solrerio.fitness.SyncResult
import com.solrerio.fitness.SyncSession
import com.solrerio.fitness.Timestamp
import com.solrerio.fitness.UserProfile
import com.solrerio.protobuf.watch_app.`WatchAppResource$Resource`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.EnumMap

/** What a phase ends with once one of its sub-phases ends, through the sub-phase callbacks. */
@RunWith(RobolectricTestRunner::class)
class SubPhaseOutcomeTest {
    init {
        FreshBleSdk.setUp()
    }


    private fun connectedDevice(address: String): DeviceImplementation =
        DeviceCache.getDevice(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), "PF0001").also {
            it.updateState(Device.State.CONNECTED)
        }

    @Test
    fun aFailedHardwareLogReadAfterTheActivitySyncStillEndsTheSyncAsASuccess() {
        val device = connectedDevice("AA:BB:CC:DD:EE:60")
        val profile = BiometricProfile(30, BiometricProfile.Gender.MALE, 170, 70, BiometricProfile.WearingPosition.LEFT_WRIST)
        val sync = ActivityFileSyncPhase(device.peripheral, device.delegate, profile, EnumMap(GetFileOption::class.java))
        sync.lastUpdateMillis = 1L
        sync.startFullSync()
        val activity = sync.subPhase as ActivityFileGetPhase
        activity.syncResult = SyncResult(arrayListOf(), SyncSession(Timestamp(1700000000, 0, 0), UserProfile(30, Gender.MALE, 1.7f, 70f), arrayListOf(), arrayListOf()), arrayListOf())
        activity.finishWithResult(activity.result.copy(code = DeviceErrorCode.SUCCESS))
        val hardwareLog = sync.subPhase as FileSession
        assertEquals(PhaseId.GET_HARDWARE_LOG, hardwareLog.phaseId)
        hardwareLog.finishWithResult(hardwareLog.result.copy(code = DeviceErrorCode.REQUEST_ERROR))

        assertTrue(sync.isCompleted)
        assertEquals(DeviceErrorCode.SUCCESS, sync.result.code)
    }

    @Test
    fun aFailedActivitySyncOrWatchAppListReadEndsItsPhaseWithThatError() {
        val device = connectedDevice("AA:BB:CC:DD:EE:61")
        val profile = BiometricProfile(30, BiometricProfile.Gender.MALE, 170, 70, BiometricProfile.WearingPosition.LEFT_WRIST)
        val sync = ActivityFileSyncPhase(device.peripheral, device.delegate, profile, EnumMap(GetFileOption::class.java))
        sync.startFullSync()
        sync.subPhase!!.let { it.finishWithResult(it.result.copy(code = DeviceErrorCode.CONNECTION_DROPPED)) }
        val install = WatchAppInstallPhase(device.peripheral, device.delegate, arrayOf())
        install.execute()
        install.subPhase!!.let { it.finishWithResult(it.result.copy(code = DeviceErrorCode.REQUEST_ERROR)) }

        assertEquals(DeviceErrorCode.CONNECTION_DROPPED, sync.result.code)
        assertEquals(DeviceErrorCode.REQUEST_ERROR, install.result.code)
    }

    /** A hardware log read's end entry goes to the raw minute data log, not the raw hardware log. */
    @Test
    fun aHardwareLogReadsEndGoesToTheRawMinuteDataLog() {
        val device = connectedDevice("AA:BB:CC:DD:EE:64")
        val read = GetHardwareLogPhase(device.peripheral, device.delegate)
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val lineOf = { key: PreferenceKey -> context.getSharedPreferences(key.name, 0).getLong("log_line_number", Long.MAX_VALUE) }
        val minuteData = lineOf(PreferenceKey.MINUTE_DATA_REFERENCE)
        val hardwareLog = lineOf(PreferenceKey.HARDWARE_LOG_REFERENCE)
        val (contextRef, mask) = SdkContext.contextRef to SdkContext.pendingCount
        SdkContext.contextRef = java.lang.ref.WeakReference(context)
        SdkContext.pendingCount = 1 shl TraceEventType.PHASE_END.ordinal
        try {
            read.finishWithResult(read.result.copy(code = DeviceErrorCode.SUCCESS))
        } finally {
            SdkContext.contextRef = contextRef
            SdkContext.pendingCount = mask
        }
        assertNotEquals(minuteData, lineOf(PreferenceKey.MINUTE_DATA_REFERENCE))
        assertEquals(hardwareLog, lineOf(PreferenceKey.HARDWARE_LOG_REFERENCE))
    }

    @Test
    fun aLegacyTransferGoesOnWhenTheWatchRefusesItsConnectionParameters() {
        val device = connectedDevice("AA:BB:CC:DD:EE:62")
        val transfer = LegacyFileTransferPhase(device.peripheral, device.delegate, ByteArray(100), false, 0x5A5B, 0.001f, "legacy")
        transfer.execute()
        val params = transfer.subPhase as SetConnectionParamsPhase
        assertFalse(params.isCompleted)
        params.finishWithResult(params.result.copy(code = DeviceErrorCode.REQUEST_ERROR))

        assertFalse(transfer.isCompleted)
        assertTrue(transfer.currentRequest is LegacyGetFileSizeWrittenRequest)
    }

    @Test
    fun watchAppMappingsEndAsASuccessOnceTheirConfigsAreOnTheWatch() {
        val device = connectedDevice("AA:BB:CC:DD:EE:63")
        val task = SetWatchAppMappingsTask(device.peripheral, device.delegate, `WatchAppResource$Resource`.getDefaultInstance(), emptyList()) { error("no config is mapped") }
        task.execute()
        task.subPhase!!.let { it.finishWithResult(it.result.copy(code = DeviceErrorCode.SUCCESS)) }
        val configs = task.subPhase!!
        assertEquals(PhaseId.SET_PROTOBUF_WATCH_APP_CONFIGS, configs.phaseId)
        configs.finishWithResult(configs.result.copy(code = DeviceErrorCode.SUCCESS))

        assertTrue(task.isCompleted)
        assertEquals(DeviceErrorCode.SUCCESS, task.result.code)
    }
}
