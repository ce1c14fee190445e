package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import com.solrerio.blesdk.device.Device
import com.solrerio.flutterwatchkit.`SDKWatchAppMappings$SDK_WatchAppMappings`
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Hashtable

/** getCurrentWatchAppConfig: the preset's watch apps, the commute app's destinations asked of the watch (GetAsyncNotificationRequest). */
@RunWith(RobolectricTestRunner::class)
class WatchAppConfigQueryTest {
    init {
        FreshBleSdk.setUp()
    }


    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the command on a connected watch whose preset maps the commute app; the watch answers the query with [answer] (given the query's id). */
    private fun currentWatchApps(address: String, answer: (Int) -> JSONObject): Triple<List<Any?>, JSONObject, GetCurrentWatchAppRequest> {
        val engine = FlutterEngine(RuntimeEnvironment.getApplication())
        engine.plugins.add(FlutterwatchkitPlugin())
        val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), address)
        device.updateState(Device.State.CONNECTED)
        device.commandQueue.withResources(ResourcePool(Hashtable(RequestPhase.values().associateWith { Int.MAX_VALUE })))
        val answers = mutableListOf<Any?>()
        DartSide.call(engine, "flutterwatchkit", "createChanel", mapOf("channelId" to "apps"))
        engine.dartExecutor.listenFromDart("apps", mapOf("serialNumber" to address, "method" to "getCurrentWatchAppConfig"), object : EventChannel.EventSink {
            override fun success(event: Any?) { answers += event }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers += "$errorCode: $errorMessage" }
            override fun endOfStream() {}
        })
        idle()
        // The watch's preset file, as the file session reads it.
        val preset = JSONObject().put("master._.config.home_package_name", "face")
            .put("master._.config.buttons", JSONArray().put(JSONObject().put("name", "commuteApp").put("button_evt", "top_short_press_release")))
        device.commandQueue.allPhases.filterIsInstance<GetCurrentPresetOperation>().single()
            .onFilesLoaded(arrayListOf(DeviceFile(address, 0, 0, preset.toString().toByteArray(), 0, 0, 0, true)))
        idle()
        val phase = device.commandQueue.allPhases.filterIsInstance<GetCurrentWatchAppRequest>().single()
        val query = phase.currentRequest as GetAsyncNotificationRequest
        val sent = JSONObject(String(query.tailBytes)).getJSONObject("req")
        device.peripheral.onCharacteristicChanged(SocketType.ASYNC,
            byteArrayOf(MessageType.NOTIFY.code, AsyncEventId.JSON_FILE_EVENT.code, 1) + answer(sent.getInt("id")).toString().toByteArray())
        // The watch's GATT confirms the query's write (a write does not end by itself here).
        val write = query.currentCommand!!
        write.onGattResult(CharacteristicWriteResult(GattResult(GattResultCode.SUCCESS), query.headerBytes + query.tailBytes, SocketType.ASYNC))
        query.onCommandSucceeded(write)
        idle()
        return Triple(answers, sent, phase)
    }

    private fun configAnswer(id: Int, appName: String) = JSONObject().put("res", JSONObject().put("id", id).put("master._.config.resp",
        JSONObject().put("app_name", appName).put("app_config", JSONObject().put("destinations", JSONArray().put("Home").put("Work")))))

    @Test
    fun theCommuteAppsDestinationsAreAskedOfTheWatchAndAnswered() {
        val (answers, sent, _) = currentWatchApps("AA:BB:CC:DD:EE:50") { configAnswer(it, "commuteApp") }

        assertEquals("commuteApp", sent.getJSONObject(WatchAppConfigProtocol.REQUEST_KEY).getString("app_name"))
        val mappings = `SDKWatchAppMappings$SDK_WatchAppMappings`.parseFrom((answers.single() as Map<*, *>)["result"] as ByteArray)
        assertTrue(mappings.toString(), mappings.toString().contains("Home") && mappings.toString().contains("Work"))
    }

    @Test
    fun anAnswerForAnotherAppIsAnUnsupportedFormat() {
        val (answers, _, phase) = currentWatchApps("AA:BB:CC:DD:EE:51") { configAnswer(it, "weatherApp") }

        assertEquals(DeviceErrorCode.UNSUPPORTED_FORMAT, phase.result.code)
        assertTrue(answers.toString(), answers.single().toString().startsWith("SDKDEVICEERROR"))
    }

    @Test
    fun aCommuteAnswerWithoutDestinationsIsAnUnsupportedFormat() {
        val (answers, _, phase) = currentWatchApps("AA:BB:CC:DD:EE:52") { id ->
            JSONObject().put("res", JSONObject().put("id", id).put("master._.config.resp",
                JSONObject().put("app_name", "commuteApp").put("app_config", JSONObject())))
        }

        assertEquals(DeviceErrorCode.UNSUPPORTED_FORMAT, phase.result.code)
        assertTrue(answers.toString(), answers.single().toString().startsWith("SDKDEVICEERROR"))
    }
}
