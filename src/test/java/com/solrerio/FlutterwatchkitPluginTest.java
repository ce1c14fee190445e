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
import io.flutter.embedding.engine.FlutterEngine;
import java.io.File;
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
        List<Object> events = DartSide.listen(engine, "command-1", command);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        DartSide.Reply cancel = DartSide.call(engine, "flutterwatchkit/cancelingTaskMethodChannel", "cancel", channel);
        assertTrue(cancel.answered);
        assertNull(cancel.errorCode);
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
}
