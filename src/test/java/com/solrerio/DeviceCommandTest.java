package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.solrerio.blesdk.adapter.BluetoothLeAdapter;
import com.solrerio.blesdk.device.Device;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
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
    public void attachPlugin() {
        BluetoothAdapter.getDefaultAdapter().enable();
        FreshBleSdk.setUp();
        engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new FlutterwatchkitPlugin());
    }

    /** Sends the command on a new command channel; events get each result, and "code: message" of each error. */
    private void run(String watch, String method) {
        run(watch, method, new HashMap<>());
    }

    private void run(String watch, String method, Map<String, Object> command) {
        String channelId = "command-" + watch;
        Map<String, Object> channel = new HashMap<>();
        channel.put("channelId", channelId);
        assertTrue(DartSide.call(engine, "flutterwatchkit", "createChanel", channel).answered);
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
    public void readRssiConnectsTheWatchThroughItsPhaseAndEndsWithARequestErrorWhenItsServicesAreNotFound() {
        run("AA:BB:CC:DD:EE:01", "readRSSI");
        BluetoothGatt gatt = gatt("AA:BB:CC:DD:EE:01");
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Service discovery finds nothing on Robolectric's radio; the phase tries it three times.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=REQUEST_ERROR, infos={HAS_SERVICE_CHANGED=false})", events.get(0));
    }

    @Test
    public void readRssiEndsWithConnectionDroppedWhenTheWatchDisconnects() {
        run("AA:BB:CC:DD:EE:02", "readRssi");
        BluetoothGatt gatt = gatt("AA:BB:CC:DD:EE:02");
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=CONNECTION_DROPPED, infos={HAS_SERVICE_CHANGED=false})", events.get(0));
    }

    @Test
    public void readRssiEndsWithARequestErrorWhenNoWatchConnectsInTime() {
        run("AA:BB:CC:DD:EE:03", "readRssi");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=REQUEST_ERROR, infos={HAS_SERVICE_CHANGED=false})", events.get(0));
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
    public void fetchAndReadDeviceInfoConnectTheWatchThroughTheirPhaseAndEndWithConnectionDroppedWhenTheWatchDisconnects() {
        for (String watch : List.of("AA:BB:CC:DD:EE:06", "AA:BB:CC:DD:EE:08")) {
            run(watch, watch.endsWith("06") ? "fetchDeviceInfo" : "readDeviceInfo");
            BluetoothGatt gatt = gatt(watch);
            shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(java.util.Collections.nCopies(2, "SDKDEVICEERROR: FeatureError(errorCode=CONNECTION_DROPPED, infos={HAS_SERVICE_CHANGED=false})"), events);
    }

    @Test
    public void getFileReadsThroughTheFileSessionAndEndsWithARequestErrorWhenNoWatchAnswersInTime() {
        getFiles("AA:BB:CC:DD:EE:07", 0x0100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=REQUEST_ERROR, infos={HAS_SERVICE_CHANGED=false})", events.get(0));
    }

    /** A command's arguments, as pairs of name and value. */
    private static Map<String, Object> arguments(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    @Test
    public void theWatchCommandsRunThroughTheirPhasesAndEndWithConnectionDroppedWhenTheWatchDisconnects() {
        byte[] localization = new byte[24];
        localization[0] = 0x0A;
        localization[1] = 22;
        Map<String, Map<String, Object>> commands = new java.util.LinkedHashMap<>();
        commands.put("playAnimation", arguments());
        commands.put("sendingCustomRequest", arguments("data", new byte[] {1, 2}, "channel", "DC", "numberOfResponse", 1, "timeoutInMs", 5000));
        commands.put("startAuthenticate", arguments("data", new byte[16]));
        commands.put("exchangeSecretKey", arguments("data", new byte[16]));
        commands.put("confirmOwnership", arguments());
        commands.put("getWorkoutMode", arguments());
        commands.put("notifyWatchAppEvent", arguments("data", new byte[0]));
        commands.put("moveHandToCalibrate", arguments("handSettings", java.util.List.of(new byte[] {8, 1, 16, 90}), "movingType", 1));
        commands.put("startCalibratingHand", arguments("handType", 1));
        commands.put("setMusicEvent", arguments("data", new byte[0]));
        commands.put("sendMusicAppInfoResponse", arguments("data", new byte[0]));
        commands.put("setLocalization", arguments("data", localization));
        commands.put("settingPairingNotificationStatus", arguments("isLinked", true));
        int watch = 0x30;
        for (Map.Entry<String, Map<String, Object>> command : commands.entrySet()) {
            String address = String.format("AA:BB:CC:DD:EE:%02X", watch++);
            run(address, command.getKey(), command.getValue());
            BluetoothGatt gatt = gatt(address);
            shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(java.util.Collections.nCopies(commands.size(), "SDKDEVICEERROR: FeatureError(errorCode=CONNECTION_DROPPED, infos={HAS_SERVICE_CHANGED=false})"), events);
    }

    @Test
    public void transferMicroAppMappingPutsTheMicroAppFileThroughItsPhase() {
        String watch = "AA:BB:CC:DD:EE:50";
        DeviceCache.INSTANCE.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch), watch).updateState(Device.State.CONNECTED);
        byte[] declaration = {1, 0, 2, 0x10, 0, 0, 0, 0, 0, 30, 1};
        run(watch, "transferMicroAppMapping", arguments("mappings", List.of(
                arguments("button", "top", "declarations", List.of(declaration)),
                arguments("button", "bottom", "declarations", List.of(declaration)))));
        ConfigureMicroAppJob job = (ConfigureMicroAppJob) DeviceCache.INSTANCE.getDevicesByMac().get(watch).getCommandQueue().getAllPhases().get(0);
        // The micro-app version's header, the one declaration, both buttons mapped to it, no configurations.
        byte[] content = java.util.Arrays.copyOf(FileDataParser.Companion.extractPayload(job.readFileData()), 27);
        assertEquals(java.util.Arrays.toString(new byte[] {0, 0, 0, 1, 11, 0, 1, 0, 2, 0x10, 0, 0, 0, 0, 0, 30, 1, 2, 3, 0, 0x10, 1, 0, 3, 0, 0x30, 1}),
                java.util.Arrays.toString(content));
    }

    @Test
    public void anActivatedWatchIsConnectedAgainWhenItDropsBackingOffWhileItFailsUntilDeactivated() {
        // The SDK's set-up starts the connection manager.
        DartSide.Reply setUp = DartSide.call(engine, "flutterwatchkit", "execute", arguments("method", ActionMethod.setup.getNumber(), "data", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setUp.answered);
        String watch = "AA:BB:CC:DD:EE:51";
        run(watch, "activate");
        assertEquals(List.of(java.util.Collections.singletonMap("result", null)), events);
        DeviceImplementation device = DeviceCache.INSTANCE.getDevicesByMac().get(watch);
        BluetoothGatt gatt = gatt(watch);
        List<Object> connecting = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getSerializableExtra("com.solrerio.blesdk.device.DeviceImplementation.extra.NEW_STATE") == Device.State.CONNECTING) connecting.add(intent);
            }
        }, new IntentFilter("com.solrerio.blesdk.device.DeviceImplementation.action.STATE_CHANGED"));

        // The watch drops while connecting: it is connected again at once (with auto-connect). Its services are not
        // found on Robolectric's radio (discovery tried three times at once), so the next attempt waits its back-off (a second).
        dropConnection(gatt);
        assertEquals(1, connecting.size());
        assertEquals(Device.State.DISCONNECTED, device.getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, connecting.size());

        // Deactivated, it is not connected again.
        run(watch, "deactivate");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(2, connecting.size());
    }

    private static void dropConnection(BluetoothGatt gatt) {
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCommandWithBluetoothOffAnswersBluetoothOff() {
        BluetoothAdapter.getDefaultAdapter().disable();
        BluetoothLeAdapter.INSTANCE.setUp(RuntimeEnvironment.getApplication());
        run("AA:BB:CC:DD:EE:05", "readRssi");
        assertEquals("SDKDEVICEERROR: FeatureError(errorCode=BLUETOOTH_OFF, infos={HAS_SERVICE_CHANGED=false})", events.get(0));
    }

    @Test
    public void theSdkCommandsAnswerWithoutAWatch() {
        byte[] secondTimeZone = {1, 0, 2, 0x01, 0x16, 0, 0, 0, 0, 30, 1};
        byte[] stopwatch = {1, 0, 2, 0x01, 0x10, 0, 0, 0, 0, 30, 1};
        run("AA:BB:CC:DD:EE:60", "getWatchKitVersion");
        run("AA:BB:CC:DD:EE:60", "hasTimezoneInDeclarations", arguments("declarations", List.of(stopwatch, secondTimeZone)));
        run("AA:BB:CC:DD:EE:60", "hasTimezoneInDeclarations", arguments("declarations", List.of(stopwatch)));
        run("AA:BB:CC:DD:EE:60", "getMSLLogFiles");
        run("AA:BB:CC:DD:EE:60", "getLogFiles");
        List<String> logFiles = new ArrayList<>();
        for (java.io.File file : SdkLogConfig.INSTANCE.getLogFileStore().listLogFiles()) logFiles.add(file.getAbsolutePath());
        assertEquals(List.of(java.util.Collections.singletonMap("result", com.solrerio.blesdk.setting.SDKManager.sdkVersion),
                java.util.Collections.singletonMap("result", true), java.util.Collections.singletonMap("result", false),
                java.util.Collections.singletonMap("result", List.of()), java.util.Collections.singletonMap("result", logFiles)), events);
    }

    @Test
    public void theWatchStateCommandsAnswerFromTheSdksDevice() throws Exception {
        String watch = "AA:BB:CC:DD:EE:61";
        run(watch, "getDeviceConnectionStatus");
        DeviceCache.INSTANCE.getDevicesByMac().get(watch).updateState(Device.State.CONNECTED);
        run(watch, "getDeviceConnectionStatus");
        run(watch, "retrieveDevice");
        run(watch, "getDeviceType");
        run(watch, "setSecretKey", arguments("data", new byte[] {7, 7}));
        assertEquals(java.util.Collections.singletonMap("result", DeviceCache.INSTANCE.getDevicesByMac().get(watch).getDeviceInformation().getDeviceType().ordinal()), events.get(3));
        assertEquals("[7, 7]", java.util.Arrays.toString(SecretKeyStore.INSTANCE.getOrCreate(watch).getSecretKey()));
        assertEquals(java.util.Collections.singletonMap("result", SDKDeviceState.disconnected.getNumber()), events.get(0));
        assertEquals(java.util.Collections.singletonMap("result", SDKDeviceState.connected.getNumber()), events.get(1));
        com.solrerio.flutterwatchkit.SDKDeviceInfoOuterClass$SDKDevice device = com.solrerio.flutterwatchkit.SDKDeviceInfoOuterClass$SDKDevice
                .parseFrom((byte[]) ((Map<?, ?>) events.get(2)).get("result"));
        assertEquals(watch, device.getSerialNumber());
        assertEquals(SDKDeviceState.connected, device.getState());
    }

    @Test
    public void clearCacheDropsTheWatchsCachedFiles() {
        String watch = "AA:BB:CC:DD:EE:64";
        FileCacheManager.INSTANCE.addFile(new DeviceFile(watch, (byte) 1, (byte) 0, new byte[] {1}, 1, 0, 0, true));
        assertEquals(1, FileCacheManager.INSTANCE.getAllFilesByFileType(watch, (byte) 1).size());
        run(watch, "clearCache");
        assertEquals(List.of(java.util.Collections.singletonMap("result", null)), events);
        assertEquals(0, FileCacheManager.INSTANCE.getAllFilesByFileType(watch, (byte) 1).size());
    }

    @Test
    public void theWatchPhaseCommandsRunThroughTheirPhasesAndEndWithConnectionDroppedWhenTheWatchDisconnects() {
        List<String> commands = List.of("initializeDevice", "getHardwareLogs", "deleteHardwareLogs", "deleteDataFiles", "enableCountdown", "disableCountdown");
        int watch = 0x70;
        for (String command : commands) {
            String address = String.format("AA:BB:CC:DD:EE:%02X", watch++);
            run(address, command);
            BluetoothGatt gatt = gatt(address);
            shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(java.util.Collections.nCopies(commands.size(), "SDKDEVICEERROR: FeatureError(errorCode=CONNECTION_DROPPED, infos={HAS_SERVICE_CHANGED=false})"), events);
    }

    @Test
    public void theCommandsTheSdksTableMapsToNoHandlerAnswerAnErrorWithoutRunning() {
        run("AA:BB:CC:DD:EE:62", "getNotificationAppIdentifiers");
        run("AA:BB:CC:DD:EE:62", "getFiles");
        assertEquals(List.of("ERROR_NOT_SET: getNotificationAppIdentifiers: the SDK has no handler for this device command",
                "ERROR_NOT_SET: getFiles: the SDK has no handler for this device command"), events);
        assertTrue(DeviceCache.INSTANCE.getDevicesByMac().get("AA:BB:CC:DD:EE:62") == null);
    }
}
