package com.solrerio;

import static com.solrerio.DartSide.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.health.connect.internal.datatypes.RecordInternal;
import com.evlaria.fossil.HealthConnectService;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HealthConnectPluginTest {
    private static final String CHANNEL = "health_connect_plugin";
    private FlutterEngine engine;

    @Before
    public void setUp() {
        engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new HealthConnectPlugin());
    }

    /** The phone's Health Connect service, which some tests register, goes with the test. */
    @After
    public void tearDown() {
        ReflectionHelpers.<Map<String, ?>>getStaticField(ShadowServiceManager.class, "binderServices").remove(Context.HEALTHCONNECT_SERVICE);
        HealthConnectService.kept.clear();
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

    /** With the phone's Health Connect service: installed, and the write permissions held once the dialog grants what the plugin asks for. */
    @Test
    public void healthConnectIsInstalledAndHoldsTheGrantedWritePermissions() throws InterruptedException {
        HealthConnectService.register();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine.getActivityControlSurface().attachToActivity(activity);
        assertEquals("INSTALLED", DartSide.call(engine, CHANNEL, "checkAvailability", null).value);
        assertEquals(false, await(DartSide.call(engine, CHANNEL, "hasAllPermissions", null)).value);
        DartSide.call(engine, CHANNEL, "requestPermissions", null);
        HealthConnectService.grant(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(true, await(DartSide.call(engine, CHANNEL, "hasAllPermissions", null)).value);
    }

    /** Each push reaches Health Connect as its records, with Dart's seconds as the records' times. */
    @Test
    public void eachPushIsKeptByHealthConnectAsItsRecords() throws InterruptedException {
        HealthConnectService.register();
        HashMap<String, Object> heartRate = new HashMap<>();
        heartRate.put("heartRate", 72);
        heartRate.put("startTime", 1_700_000_000);
        heartRate.put("endTime", 1_700_000_060);
        assertEquals(true, await(DartSide.call(engine, CHANNEL, "pushHeartRateSample", heartRate)).value);
        HashMap<String, Object> activity = activity(120);
        activity.put("calorie", 5);
        activity.put("distance", 80.0);
        assertEquals(true, await(DartSide.call(engine, CHANNEL, "pushActivitySample", activity)).value);
        HashMap<String, Object> sleep = new HashMap<>(heartRate);
        sleep.put("nMinutes", 1);
        assertEquals(true, await(DartSide.call(engine, CHANNEL, "pushSleepSample", sleep)).value);
        assertEquals(true, await(DartSide.call(engine, CHANNEL, "pushWorkoutSession", heartRate)).value);
        List<String> kept = new ArrayList<>();
        for (RecordInternal<?> record : HealthConnectService.kept) {
            kept.add(HealthConnectService.show(record));
        }
        String minute = " 2023-11-14T22:13:20Z..2023-11-14T22:14:20Z";
        assertEquals(Arrays.asList("HeartRate" + minute + " bpm=72@2023-11-14T22:13:20Z", "Steps" + minute + " count=120",
                "ActiveCaloriesBurned" + minute + " energy=5000.0", "Distance" + minute + " distance=80.0",
                "SleepSession" + minute, "ExerciseSession" + minute + " exerciseType=58"), kept);
    }
}
