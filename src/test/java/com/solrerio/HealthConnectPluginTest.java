package com.solrerio;

import static com.solrerio.DartSide.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HealthConnectPluginTest {
    private static final String CHANNEL = "health_connect_plugin";
    private FlutterEngine engine;

    @Before
    public void setUp() {
        engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new HealthConnectPlugin());
    }

    /** Robolectric's phone has no Health Connect: the library's failures come back as the plugin's errors. */
    @Test
    public void reportsHealthConnectMissingOnThePhone() throws InterruptedException {
        assertEquals("Android 15", DartSide.call(engine, CHANNEL, "getPlatformVersion", null).value);
        assertEquals("NOT_SUPPORTED", DartSide.call(engine, CHANNEL, "checkAvailability", null).value);
        assertEquals("hasAllPermissions", await(DartSide.call(engine, CHANNEL, "hasAllPermissions", null)).errorCode);
        HashMap<String, Object> heartRate = new HashMap<>();
        heartRate.put("heartRate", 72);
        heartRate.put("startTime", 1_700_000_000);
        heartRate.put("endTime", 1_700_000_060);
        assertEquals("pushHeartRateSample ERROR", await(DartSide.call(engine, CHANNEL, "pushHeartRateSample", heartRate)).errorCode);
        assertEquals("requestPermissions", DartSide.call(engine, CHANNEL, "requestPermissions", null).errorCode);
        assertTrue(DartSide.call(engine, CHANNEL, "other", null).notImplemented);
    }

    @Test
    public void requestsWritePermissionsAndAnswersOnTheResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine.getActivityControlSurface().attachToActivity(activity);
        DartSide.Reply reply = DartSide.call(engine, CHANNEL, "requestPermissions", null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1102, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.health.WRITE_HEART_RATE"));
        assertFalse(reply.answered);
        engine.getActivityControlSurface().onRequestPermissionsResult(1102, request.requestedPermissions, new int[request.requestedPermissions.length]);
        assertEquals(true, reply.value);
    }

}
