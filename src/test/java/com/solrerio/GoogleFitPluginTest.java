package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.evlaria.fossil.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Scope;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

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

    /** A minute's sample as Dart pushes it. */
    private static HashMap<String, Object> sample() {
        HashMap<String, Object> sample = new HashMap<>();
        sample.put("sourceId", "W1");
        sample.put("startTime", 1_700_000_000);
        sample.put("endTime", 1_700_000_060);
        sample.put("step", 120);
        sample.put("calorie", 5);
        sample.put("distance", 80.0);
        sample.put("heartRate", 72);
        sample.put("nMinutes", 1);
        return sample;
    }

    /** Activity, heart rate, sleep and active time pushed with no Google account signed in are read, not sent, and answered true. */
    @Test
    public void samplesPushedWithoutASignedInAccountAreAnsweredWithoutSending() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new GoogleFitPlugin());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine.getActivityControlSurface().attachToActivity(activity);
        HashMap<String, Object> sample = sample();
        for (String method : new String[] {"push_activity", "push_heart_rate", "push_sleep"}) {
            assertEquals(method, true, DartSide.await(DartSide.call(engine, "google_fit_plugin", method, sample)).value);
        }
        assertEquals(true, DartSide.await(DartSide.call(engine, "google_fit_plugin", "push_active_time",
                java.util.Arrays.asList(1_700_000_000L, 1_700_000_060L))).value);
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void signOutDisablesGoogleFitAndAnswersTrue() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new GoogleFitPlugin());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine.getActivityControlSurface().attachToActivity(activity);
        assertEquals(true, DartSide.await(DartSide.call(engine, "google_fit_plugin", "signout_google_fit", null)).value);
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

    /** A user signed in to Google who granted the app's Fit scopes, as play-services-auth's sign-in keeps the account (and in memory). */
    private static void signIn(Activity activity, String email) {
        List<Scope> fit = new GoogleFitManager(activity).getFitnessOptions().getImpliedScopes();
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                .requestScopes(fit.get(0), fit.toArray(new Scope[0])).build();
        zbn.zbc(activity).zbe(options, GoogleSignInAccount.zaa(null, null, email, null, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, email, new HashSet<>(options.getScopes())));
    }

    /** The library keeps the signed-in account in memory for the process, beyond each test's app. */
    @After
    public void signOut() {
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
    }

    @Test
    public void authorizedWhenTheSignedInAccountGrantedTheFitScopes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(activity, "user@example.com");
        assertEquals(true, DartSide.call(activity.getFlutterEngine(), "google_fit_plugin", "is_authorized", null).value);
    }

    /** Activity (steps, distance, calories), heart rate, sleep, a workout and active time pushed with a signed-in account reach Fit. */
    @Test
    public void pushesWithASignedInAccountAreKeptByFit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(activity, "pusher@example.com");
        FlutterEngine engine = activity.getFlutterEngine();
        HashMap<String, Object> sample = sample();
        sample.put("workoutType", 1);
        for (String method : new String[] {"push_activity", "push_heart_rate", "push_sleep", "push_workout"}) {
            assertEquals(method, true, DartSide.await(DartSide.call(engine, "google_fit_plugin", method, sample)).value);
        }
        assertEquals(true, DartSide.await(DartSide.call(engine, "google_fit_plugin", "push_active_time",
                java.util.Arrays.asList(1_700_000_000L, 1_700_000_060L))).value);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(7, ShadowLog.getLogsForTag("GoogleFit").size());
    }
}
