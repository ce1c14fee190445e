package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.solrerio.flutterwatchkit.SyncDataResultDianaOuterClass$SyncDataResultDiana;
import com.solrerio.blesdk.adapter.BluetoothLeAdapter;
import com.solrerio.blesdk.model.enumerate.SdkLogType;
import com.solrerio.blesdk.setting.SDKManager;
import com.solrerio.protobuf.gps_data.Payload;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.PluginRegistry;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlutterwatchkitPluginTest {
    private Context context;
    private FlutterEngine engine;

    @Before
    public void attachPlugin() {
        context = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(context);
        engine.getPlugins().add(new FlutterwatchkitPlugin());
    }

    private DartSide.Reply execute(ActionMethod method, Map<String, Object> data) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("method", method.getNumber());
        arguments.put("data", data);
        DartSide.Reply reply = DartSide.call(engine, "flutterwatchkit", "execute", arguments);
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    @Test
    public void executeGetBluetoothStateAnswersTheAdapterState() {
        BluetoothAdapter.getDefaultAdapter().disable();
        DartSide.Reply reply = execute(ActionMethod.getBluetoothState, null);
        assertEquals(BluetoothAdapterState.disabled.getNumber(), reply.value);
    }

    @Test
    public void executeSetSdkLogParamSetsTheSdksValue() {
        Map<String, Object> data = new HashMap<>();
        data.put("value", 7);
        DartSide.Reply reply = execute(ActionMethod.setSdkLogParam, data);
        assertTrue(reply.answered);
        assertNull(reply.errorCode);
        assertEquals(7, SdkContext.INSTANCE.getPendingCount());
    }

    @Test
    public void executeSetupStartsTheSdk() throws Exception {
        // The adapter's receiver from an earlier test's application (the SDK is set up once a process).
        java.lang.reflect.Field receiver = BluetoothLeAdapter.class.getDeclaredField("receiver");
        receiver.setAccessible(true);
        receiver.set(null, null);
        DartSide.Reply reply = execute(ActionMethod.setup, null);
        assertTrue(reply.answered);
        assertNull(reply.errorCode);
        assertTrue(new File(context.getFilesDir(), "msl").isDirectory());
    }

    @Test
    public void executeSetupSDKSettingsKeepsTheGivenSettings() {
        Map<String, Object> data = new HashMap<>();
        data.put("baseUrl", "https://sdk.example");
        data.put("userId", "user-9");
        data.put("heartbeatIntervalInMs", 60000);
        assertNull(execute(ActionMethod.setupSDKSettings, data).errorCode);
        assertEquals("https://sdk.example", SDKManager.INSTANCE.getBaseUrl());
        assertEquals("user-9", SDKManager.INSTANCE.getUserId());
        assertEquals(60000L, SDKManager.INSTANCE.getHeartbeatIntervalInMs());
    }

    @Test
    public void executeGetSDKLogsSizeGivesTheLogsByteCountLittleEndian() {
        Map<String, Object> data = new HashMap<>();
        data.put("logType", SdkLogType.SDK_LOG.ordinal());
        byte[] size = (byte[]) execute(ActionMethod.getSDKLogsSize, data).value;
        assertEquals(SDKManager.INSTANCE.getCurrentSdkLogSizeInBytes(SdkLogType.SDK_LOG),
                java.nio.ByteBuffer.wrap(size).order(java.nio.ByteOrder.LITTLE_ENDIAN).getLong());
    }

    @Test
    public void executeEnableAutoSyncTakesAProfileAndRefusesOneItCantRead() {
        Map<String, Object> data = new HashMap<>();
        data.put("age", 30);
        data.put("gender", "FEMALE");
        data.put("heightInCentimeter", 170);
        data.put("weightInKilogram", 60);
        data.put("wearingPosition", "LEFT_WRIST");
        DartSide.Reply reply = execute(ActionMethod.enableAutoSync, data);
        assertTrue(reply.answered);
        assertNull(reply.errorCode);
        data.put("gender", "NOT_A_GENDER");
        assertTrue(execute(ActionMethod.enableAutoSync, data).errorCode != null);
    }

    @Test
    public void executeDeleteFitnessCacheFileEmptiesTheAlgorithmsCache() throws Exception {
        File cache = new File(context.getFilesDir(), "msl");
        cache.mkdirs();
        assertTrue(new File(cache, "activity.bin").createNewFile());
        DartSide.Reply reply = execute(ActionMethod.deleteFitnessCacheFile, null);
        assertTrue(reply.answered);
        assertEquals(0, cache.list().length);
    }

    @Test
    public void executeWithAnUnknownMethodNumberAnswersAnError() {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("method", 99);
        DartSide.Reply reply = DartSide.call(engine, "flutterwatchkit", "execute", arguments);
        assertEquals("error", reply.errorCode);
    }

    @Test
    public void deviceCommandChannelEndsWithAnErrorForAWatchNotThereAndCanBeCancelled() {
        Map<String, Object> channel = new HashMap<>();
        channel.put("channelId", "command-1");
        assertTrue(DartSide.call(engine, "flutterwatchkit", "createChanel", channel).answered);
        Map<String, Object> command = new HashMap<>();
        command.put("serialNumber", "W0000000000001");
        command.put("method", "readRSSI");
        List<Object> events = DartSide.listen(engine, "command-1", command);
        shadowOf(Looper.getMainLooper()).idle();
        // No MAC address is known for this serial number: the SDK's device error for a watch it cannot reach.
        assertEquals(java.util.Collections.singletonList("SDKDEVICEERROR"), events);
        DartSide.Reply cancel = DartSide.call(engine, "flutterwatchkit/cancelingTaskMethodChannel", "cancel", channel);
        assertTrue(cancel.answered);
        assertNull(cancel.errorCode);
    }

    @Test
    public void progressChannelEndsWithTheCommandsResult() {
        Map<String, Object> channel = new HashMap<>();
        channel.put("channelId", "progress-1");
        assertTrue(DartSide.call(engine, "flutterwatchkit", "createProgressChanel", channel).answered);
        Map<String, Object> command = new HashMap<>();
        command.put("serialNumber", "W0000000000001");
        command.put("method", "getWatchKitVersion");
        List<Object> events = DartSide.listen(engine, "progress-1", command);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Collections.singletonList(java.util.Collections.singletonMap("result", SDKManager.sdkVersion)), events);
    }

    @Test
    public void executeConvertPhotoFaceWear3AnswersAnErrorAsItsCodeIsNotInTheBuild() {
        DartSide.Reply reply = execute(ActionMethod.convertPhotoFaceWear3, new HashMap<>());
        assertTrue(reply.answered);
        assertEquals("ERROR_NOT_SET", reply.errorCode);
    }

    @Test
    public void scanStreamSendsEachWatchFoundUntilCancelled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        List<Object> events = DartSide.listen(engine, "flutterwatchkit/scandevice", null);
        ScanCallback callback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                new ScanResult(adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF"), null, -60, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AA:BB:CC:DD:EE:FF", ((Map<?, ?>) events.get(0)).get("serialNumber"));
        engine.getDartExecutor().cancelFromDart("flutterwatchkit/scandevice", null);
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void getFileStreamEndsWithAnErrorForAWatchNotThere() {
        Map<String, Object> request = new HashMap<>();
        request.put("serialNumber", "W0000000000001");
        List<Object> events = DartSide.listen(engine, "flutterwatchkit/getFile", request);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
    }

    @Test
    public void bluetoothStateStreamStartsWithTheCurrentState() {
        BluetoothAdapter.getDefaultAdapter().enable();
        List<Object> events = DartSide.listen(engine, "flutterwatchkit/bluetoothState", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BluetoothAdapterState.enabled.getNumber(), ((Map<?, ?>) events.get(0)).get("state"));
    }

    @Test
    public void enableBluetoothAnswersWithTheUsersChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine.getActivityControlSurface().attachToActivity(activity);
        DartSide.Reply reply = DartSide.call(engine, "flutterwatchkit", "enableBluetooth", null);
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
        assertFalse(reply.answered);
        engine.getActivityControlSurface().onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("true", reply.value);
    }
    @Test
    public void enableBluetoothAfterAConfigChangeAsksTheNewActivityAndAnswers() {
        engine.getActivityControlSurface().attachToActivity(Robolectric.buildActivity(Activity.class).setup().get());
        engine.getActivityControlSurface().detachFromActivityForConfigChanges();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<PluginRegistry.ActivityResultListener> listeners = new ArrayList<>();
        ((FlutterwatchkitPlugin) engine.getPlugins().get(FlutterwatchkitPlugin.class)).onReattachedToActivityForConfigChanges(new ActivityPluginBinding() {
            @Override public Activity getActivity() { return activity; }
            @Override public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) { listeners.add(listener); }
            @Override public void removeActivityResultListener(PluginRegistry.ActivityResultListener listener) { listeners.remove(listener); }
            @Override public void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener) {}
        });
        DartSide.Reply reply = DartSide.call(engine, "flutterwatchkit", "enableBluetooth", null);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivity().getAction());
        listeners.get(0).onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("true", reply.value);
    }

    @Test
    public void executeEncodeGPSPointGivesTheGpsFilePayload() throws Exception {
        FitnessData$AppFitnessData.GPSPoint point = FitnessData$AppFitnessData.GPSPoint.newBuilder()
                .setTimestamp(FitnessData$AppFitnessData.Timestamp.newBuilder().setTime(1700000000L).setMilisecs(250).setTimezoneOffset(60).build())
                .setLatitude(48.85).setLongitude(2.35).setHorizontalAccuracy(4.6f).setSpeed(2.5f).build();
        Map<String, Object> data = new HashMap<>();
        data.put("gpsPoints", java.util.Collections.singletonList(point.toByteArray()));
        DartSide.Reply reply = execute(ActionMethod.encodeGPSPoint, data);
        Payload.Entry entry = Payload.parseFrom((byte[]) reply.value).getEntries(0);
        assertEquals(1700000000250L, entry.getTimestamp().getMilliseconds());
        assertEquals(60, entry.getTimestamp().getTzOffset());
        assertEquals(48.85, entry.getData().getLatitude(), 0);
        assertEquals(5, entry.getData().getHorizontalAccuracyM());
        assertEquals(250, entry.getData().getSpeedCmps());
    }

    @Test
    public void executeDecodeGPSPointReadsTheGpsFilePayload() throws Exception {
        Payload payload = Payload.newBuilder().addAllEntries(java.util.Collections.singletonList(Payload.Entry.newBuilder()
                .setTimestamp(com.solrerio.protobuf.fitness_data.Timestamp.newBuilder().setMilliseconds(1700000001500L).setTzOffset(-120))
                .setData(com.solrerio.protobuf.fitness_data.GpsDataPoint.newBuilder().setLatitude(10.5).setLongitude(-3.25)
                        .setHorizontalAccuracyM(7).setSpeedCmps(130)).build())).build();
        Map<String, Object> data = new HashMap<>();
        data.put("data", payload.toByteArray());
        DartSide.Reply reply = execute(ActionMethod.decodeGPSPoint, data);
        FitnessData$AppFitnessData.GPSPoint point = FitnessData$AppFitnessData.GPSPoint.parseFrom((byte[]) ((List<?>) reply.value).get(0));
        assertEquals(1700000001L, point.getTimestamp().getTime());
        assertEquals(500, point.getTimestamp().getMilisecs());
        assertEquals(-3.25, point.getLongitude(), 0);
        assertEquals(1.3f, point.getSpeed(), 0.0001f);
    }
    @Test
    public void executeDecodeRouteWorkoutDecodesTheRoutesPolyline() throws Exception {
        // SDKManager.init loads this library.
        System.loadLibrary("FitnessAlgorithm");
        FitnessData$AppFitnessData.Route route = FitnessData$AppFitnessData.Route.newBuilder()
                .setPolyline("_p~iF~ps|U_ulLnnqC_mqNvxq`@")
                .addAllIndexes(java.util.Arrays.asList(0L, 60L, 120L))
                .addAllSpeed(java.util.Arrays.asList(1.5f, 2f, 2.5f)).build();
        Map<String, Object> data = new HashMap<>();
        data.put("route", route.toByteArray());
        data.put("expectedStart", FitnessData$AppFitnessData.Timestamp.newBuilder().setTime(1700000000L).build().toByteArray());
        DartSide.Reply reply = execute(ActionMethod.decodeRouteWorkout, data);
        List<?> points = (List<?>) reply.value;
        assertEquals(3, points.size());
        FitnessData$AppFitnessData.GPSPoint second = FitnessData$AppFitnessData.GPSPoint.parseFrom((byte[]) points.get(1));
        assertEquals(40.7, second.getLatitude(), 1e-9);
        assertEquals(-120.95, second.getLongitude(), 1e-9);
        assertEquals(1700000060L, second.getTimestamp().getTime());
        assertEquals(2f, second.getSpeed(), 0);
    }
    @Test
    public void executeSendGPSDataHandsThePointsToTheSdk() {
        System.loadLibrary("FitnessAlgorithm");
        Map<String, Object> data = new HashMap<>();
        data.put("gpsPoints", java.util.Collections.singletonList(FitnessData$AppFitnessData.GPSPoint.newBuilder()
                .setLatitude(51.5).setLongitude(-0.12).setHorizontalAccuracy(3f).build().toByteArray()));
        DartSide.Reply reply = execute(ActionMethod.sendGPSData, data);
        assertTrue(reply.answered);
        assertNull(reply.errorCode);
    }

    @Test
    public void executeSendPressureDataHandsTheReadingsToTheSdk() throws Exception {
        System.loadLibrary("FitnessAlgorithm");
        // A PressurePoint as the Dart side writes it: field 1, the pressure in hPa.
        java.io.ByteArrayOutputStream point = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(point);
        output.writeDouble(1, 1005.2);
        output.flush();
        Map<String, Object> data = new HashMap<>();
        data.put("pressurePoints", java.util.Collections.singletonList(point.toByteArray()));
        DartSide.Reply reply = execute(ActionMethod.sendPressureData, data);
        assertTrue(reply.answered);
        assertNull(reply.errorCode);
    }

    @Test
    public void keptSyncResultsAreGivenBackUntilCleared() throws Exception {
        // Where a sync's result is kept (SyncResultToDianaMapper) until Dart has taken it in.
        File kept = context.getExternalFilesDir("FitnessData");
        kept.mkdirs();
        for (String name : new String[] {"Fitness_File_1700000000000_W1", "Fitness_File_1700000600000_W1"}) {
            java.nio.file.Files.write(new File(kept, name).toPath(), SyncDataResultDianaOuterClass$SyncDataResultDiana.newBuilder()
                    .setCacheFileName(name).setCorrelationId("sync-" + name).build().toByteArray());
        }
        Map<String, Object> clear = new HashMap<>();
        clear.put("fileName", "Fitness_File_1700000000000_W1");
        assertNull(execute(ActionMethod.clearFitnessFile, clear).errorCode);
        List<?> results = (List<?>) execute(ActionMethod.getUnprocessedFitnessFile, null).value;
        assertEquals(1, results.size());
        assertEquals("Fitness_File_1700000600000_W1",
                SyncDataResultDianaOuterClass$SyncDataResultDiana.parseFrom((byte[]) results.get(0)).getCacheFileName());
    }

    @Test
    public void aSyncsHeartRateGoesToDartWithItsAverageAndMaximumInTheirPlaces() {
        FitnessData$AppFitnessData.HeartRate proto = FitnessProtoMappersKt.heartRateToProto(new com.solrerio.fitness.HeartRate((short) 72, (short) 140,
                new ArrayList<>(Arrays.asList((short) 70, (short) 140)), new ArrayList<>(Arrays.asList(0L, 60L))));
        assertEquals(72, proto.getAverage());
        assertEquals(140, proto.getMaximum());
        assertEquals(Arrays.asList(70, 140), proto.getValuesList());
    }
}
