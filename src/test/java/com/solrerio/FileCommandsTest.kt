package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.os.Looper
import com.solrerio.flutterwatchkit.`SDKAlarmOuterClass$SDKAlarm`
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import com.solrerio.blesdk.setting.SDKManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device commands that read and write the watch's files, each sent on a command channel as
 * Dart sends it and run through its phase down to Robolectric's radio, where the watch drops the
 * connection.
 */
@RunWith(RobolectricTestRunner::class)
class FileCommandsTest {
    private lateinit var engine: FlutterEngine
    private val events = ArrayList<Any?>()
    @Before
    fun attachPlugin() {
        BluetoothAdapter.getDefaultAdapter().enable()
        FreshBleSdk.setUp()
        engine = FlutterEngine(RuntimeEnvironment.getApplication())
        engine.plugins.add(FlutterwatchkitPlugin())
    }

    /** Sends the command with its arguments on a new command channel, as Dart does. */
    private fun send(watch: String, method: String, arguments: Map<String, Any?> = mapOf()) {
        val channelId = "command-$watch"
        DartSide.call(engine, "flutterwatchkit", "createChanel", mapOf("channelId" to channelId))
        engine.dartExecutor.listenFromDart(channelId, mapOf("serialNumber" to watch, "method" to method) + arguments, object : EventChannel.EventSink {
            override fun success(event: Any?) {
                events.add(event)
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                events.add("$errorCode: $errorMessage")
            }

            override fun endOfStream() {
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sends the command; the watch then drops the connection. */
    private fun runUntilTheWatchDisconnects(watch: String, method: String, arguments: Map<String, Any?> = mapOf()): Any? {
        send(watch, method, arguments)
        val gatt: BluetoothGatt = shadowOf(DeviceCache.devicesByMac[watch]!!.bluetoothDevice).bluetoothGatts[0]
        shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        return events.single()
    }

    private val connectionDropped = "SDKDEVICEERROR: FeatureError(errorCode=CONNECTION_DROPPED, infos={HAS_SERVICE_CHANGED=false})"

    @Test
    fun cleanDeviceRunsTheCleanUpPhase() {
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:21", "cleanDevice"))
    }

    @Test
    fun syncReadsTheActivityFilesWithTheUsersProfileAndNeedsOne() {
        val profile = mapOf("age" to 30, "gender" to "FEMALE", "heightInCentimeter" to 170, "weightInKilogram" to 60, "wearingPosition" to "LEFT_WRIST")
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:23", "sync", mapOf("biometricProfile" to profile)))
        events.clear()
        SDKManager.disableAutoSync()
        send("AA:BB:CC:DD:EE:24", "sync")
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=INVALID_PARAMETER, infos={})", events.single())
    }

    @Test
    fun otaSendsTheFirmwareThroughItsPhase() {
        // An SDKFirmware with revision "2.0" and four bytes of firmware.
        val firmware = byteArrayOf(0x12, 3, '2'.code.toByte(), '.'.code.toByte(), '0'.code.toByte(), 0x1A, 4, 1, 2, 3, 4)
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:25", "ota", mapOf("data" to firmware)))
    }

    @Test
    fun alarmsAreReadAndWrittenThroughTheirFilePhases() {
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:11", "getAlarms"))
        events.clear()
        val alarm = `SDKAlarmOuterClass$SDKAlarm`.newBuilder().setHour(7).setMinute(30).build().toByteArray()
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:12", "setMultipleAlarms", mapOf("alarms" to listOf(alarm))))
    }

    /** Alarms for a watch whose alarm file version no encoder writes end as an unsupported format, not as sent. */
    @Test
    fun alarmsInAFileVersionNoEncoderWritesEndAsAnUnsupportedFormat() {
        val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:26"), "AA:BB:CC:DD:EE:26")
        device.deviceInformation.supportedFilesVersion[FileType.ALARM.value] = Version(9, 0)
        val task = SetAlarmsFileTask(device.peripheral, device.delegate, arrayOf(), 0x0A00, java.util.UUID.randomUUID().toString())
        task.onPrepare()
        assertEquals(DeviceErrorCode.UNSUPPORTED_FORMAT, task.result.code)
    }

    @Test
    fun notificationsAndTrackInfoAreSentThroughTheirFilePhases() {
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:13", "sendAndroidNotification", mapOf("data" to ByteArray(0))))
        events.clear()
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:14", "setTrackInfo", mapOf("data" to ByteArray(0))))
        events.clear()
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:22", "notifyAppNotificationEvent", mapOf("data" to ByteArray(0))))
    }

    @Test
    fun configurationsAreReadAndWrittenThroughTheirFilePhases() {
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:15", "getConfiguration"))
        events.clear()
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:16", "setConfiguration", mapOf("data" to ByteArray(0))))
    }

    @Test
    fun presetsAndWatchAppsArePushedThroughTheirPhases() {
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:17", "setPreset", mapOf("watchApps" to ByteArray(0), "background" to ByteArray(0))))
        events.clear()
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:18", "setWatchApps", mapOf("data" to ByteArray(0))))
    }

    @Test
    fun notificationFiltersAndReplyMessagesGoThroughTheirFilePhases() {
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:19", "getAllNotificationFilteringRule"))
        events.clear()
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:1A", "setNotificationFiltering", mapOf("filters" to listOf(ByteArray(0)))))
        events.clear()
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:1B", "setReplyMessageMapping", mapOf("data" to ByteArray(0))))
    }

    @Test
    fun watchFaceDataIsReadAndWrittenAsRootFiles() {
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:1C", "getWatchFaceData"))
        events.clear()
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:1D", "setWatchFaceData", mapOf("data" to ByteArray(0))))
    }

    @Test
    fun watchAppsAreInstalledAndMappedThroughTheirPhases() {
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:1E", "setUpWatchApps", mapOf("watchApps" to listOf<ByteArray>())))
        events.clear()
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:1F", "setUpSystemWatchApps", mapOf("resource" to ByteArray(0))))
        events.clear()
        assertEquals(connectionDropped, runUntilTheWatchDisconnects("AA:BB:CC:DD:EE:20", "setMeraWatchAppMappings", mapOf("resource" to ByteArray(0), "data" to ByteArray(0))))
    }
}
