package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleFitPluginTest {
    @Test
    public void notAuthorizedWithoutASignedInGoogleAccount() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new GoogleFitPlugin());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine.getActivityControlSurface().attachToActivity(activity);
        assertEquals(false, DartSide.call(engine, "google_fit_plugin", "is_authorized", null).value);
    }

    /** A workout pushed without the Fit permissions is not sent; the user is asked for them instead. */
    @Test
    public void pushWorkoutWithoutPermissionAsksForThem() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new GoogleFitPlugin());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine.getActivityControlSurface().attachToActivity(activity);
        HashMap<String, Object> workout = new HashMap<>();
        workout.put("sourceId", "W1");
        workout.put("workoutType", 1);
        workout.put("startTime", 1_700_000_000);
        workout.put("endTime", 1_700_001_800);
        DartSide.Reply reply = DartSide.call(engine, "google_fit_plugin", "push_workout", workout);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(true, reply.value);
        assertEquals(1000, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
