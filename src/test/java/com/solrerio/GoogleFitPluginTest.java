package com.solrerio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import io.flutter.embedding.engine.FlutterEngine;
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
}
