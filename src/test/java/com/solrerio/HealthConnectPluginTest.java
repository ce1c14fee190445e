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
        assertEquals("pushActivitySample ERROR", await(DartSide.call(engine, CHANNEL, "pushActivitySample", activity(120))).errorCode);
        HashMap<String, Object> sleep = new HashMap<>(heartRate);
        sleep.put("nMinutes", 1);
        assertEquals("pushSleepSample ERROR", await(DartSide.call(engine, CHANNEL, "pushSleepSample", sleep)).errorCode);
        assertEquals("pushWorkoutSession ERROR", await(DartSide.call(engine, CHANNEL, "pushWorkoutSession", heartRate)).errorCode);
        assertEquals("requestPermissions", DartSide.call(engine, CHANNEL, "requestPermissions", null).errorCode);
        assertTrue(DartSide.call(engine, CHANNEL, "other", null).notImplemented);
    }

    private static HashMap<String, Object> activity(int steps) {
        HashMap<String, Object> sample = new HashMap<>();
        sample.put("step", steps);
        sample.put("calorie", 0);
        sample.put("distance", 0.0);
        sample.put("startTime", 1_700_000_000);
        sample.put("endTime", 1_700_000_060);
        return sample;
    }

    /** An activity sample with no steps, calories or distance has no record to write, so it needs no Health Connect. */
    @Test
    public void anEmptyActivitySampleWritesNothingAndSucceeds() throws InterruptedException {
        assertEquals(true, await(DartSide.call(engine, CHANNEL, "pushActivitySample", activity(0))).value);
    }

    @Test
    public void openSettingsSendsTheUserToHealthConnectsStorePageWhenItIsNotInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine.getActivityControlSurface().attachToActivity(activity);
        assertEquals(true, DartSide.call(engine, CHANNEL, "openSettings", null).value);
        assertEquals("market://details?id=com.google.android.apps.healthdata", shadowOf(activity).getNextStartedActivity().getData().toString());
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
