package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;
import com.solrerio.blesdk.adapter.BluetoothLeAdapter;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device commands on a channel made by createChanel, run through the SDK's device over the Bluetooth shadows. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCommandTest {
    private FlutterEngine engine;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void attachPlugin() throws Exception {
        BluetoothAdapter.getDefaultAdapter().enable();
        setUpBluetoothLeAdapter();
        engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new FlutterwatchkitPlugin());
    }

    /** SDKManager.init's setUp; the receiver an earlier test registered is gone with that test's application. */
    private static void setUpBluetoothLeAdapter() throws Exception {
        Field receiver = BluetoothLeAdapter.class.getDeclaredField("receiver");
        receiver.setAccessible(true);
        receiver.set(null, null);
        BluetoothLeAdapter.INSTANCE.setUp(RuntimeEnvironment.getApplication());
    }

    /** Sends the command on a new command channel; events get each result, and "code: message" of each error. */
    private void run(String watch, String method) {
        String channelId = "command-" + watch;
        Map<String, Object> channel = new HashMap<>();
        channel.put("channelId", channelId);
        assertTrue(DartSide.call(engine, "flutterwatchkit", "createChanel", channel).answered);
        Map<String, Object> command = new HashMap<>();
        command.put("serialNumber", watch);
        command.put("method", method);
        engine.getDartExecutor().listenFromDart(channelId, command, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add(event);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                events.add(errorCode + ": " + errorMessage);
            }

            @Override
            public void endOfStream() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Listens on the getFile stream for the watch's files of one handle. */
    private void getFiles(String watch, int fileHandle) {
        Map<String, Object> request = new HashMap<>();
        request.put("serialNumber", watch);
        request.put("fileHandle", fileHandle);
        engine.getDartExecutor().listenFromDart("flutterwatchkit/getFile", request, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add(event);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                events.add(errorCode + ": " + errorMessage);
            }

            @Override
            public void endOfStream() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BluetoothGatt gatt(String watch) {
        return shadowOf(DeviceCache.INSTANCE.getDevicesByMac().get(watch).getBluetoothDevice()).getBluetoothGatts().get(0);
    }

    @Test
    public void readRssiConnectsTheWatchAndAnswersItsSignalStrength() {
        run("AA:BB:CC:DD:EE:01", "readRssi");
        BluetoothGatt gatt = gatt("AA:BB:CC:DD:EE:01");
        shadowOf(gatt).setRssi(-57);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-57, ((Map<?, ?>) events.get(0)).get("result"));
    }

    @Test
    public void readRssiEndsWithConnectionDroppedWhenTheWatchDisconnects() {
        run("AA:BB:CC:DD:EE:02", "readRssi");
        BluetoothGatt gatt = gatt("AA:BB:CC:DD:EE:02");
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=CONNECTION_DROPPED, infos={})", events.get(0));
    }

    @Test
    public void readRssiTimesOutWhenNoWatchAnswers() {
        run("AA:BB:CC:DD:EE:03", "readRssi");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=WAITING_FOR_EXECUTION_TIMEOUT, infos={})", events.get(0));
    }

    @Test
    public void cancellingACommandInterruptsIt() {
        run("AA:BB:CC:DD:EE:04", "readRssi");
        Map<String, Object> channel = new HashMap<>();
        channel.put("channelId", "command-AA:BB:CC:DD:EE:04");
        DartSide.call(engine, "flutterwatchkit/cancelingTaskMethodChannel", "cancel", channel);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=INTERRUPTED, infos={})", events.get(0));
    }

    @Test
    public void fetchDeviceInfoConnectsTheWatchThroughItsPhaseAndEndsWithConnectionDroppedWhenTheWatchDisconnects() {
        run("AA:BB:CC:DD:EE:06", "fetchDeviceInfo");
        BluetoothGatt gatt = gatt("AA:BB:CC:DD:EE:06");
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=CONNECTION_DROPPED, infos={HAS_SERVICE_CHANGED=false})", events.get(0));
    }

    @Test
    public void getFileReadsThroughTheFileSessionAndEndsWithConnectionDroppedWhenNoWatchAnswersInTime() {
        getFiles("AA:BB:CC:DD:EE:07", 0x0100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=CONNECTION_DROPPED, infos={HAS_SERVICE_CHANGED=false})", events.get(0));
    }

    @Test
    public void aCommandWithBluetoothOffAnswersBluetoothOff() throws Exception {
        BluetoothAdapter.getDefaultAdapter().disable();
        setUpBluetoothLeAdapter();
        run("AA:BB:CC:DD:EE:05", "readRssi");
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=BLUETOOTH_OFF, infos={})", events.get(0));
    }
}
