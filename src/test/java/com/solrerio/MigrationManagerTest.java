package com.solrerio;

import static com.solrerio.DartSide.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.evlaria.fossil.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The migration entry as the started app sets it up on MainActivity's engine. */
@RunWith(RobolectricTestRunner.class)
public class MigrationManagerTest {
    @Test
    public void needRunMigrationFromNativeIsFalseOnAnEmptyInstallAndPicksTheOldAppWhenItsTokenIsStored() throws Exception {
        FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        assertEquals(false, await(DartSide.call(engine, "com.solrerio.native.migration", "needRunMigrationFromNative", null)).value);

        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("com.mifsit.frameworks", Context.MODE_PRIVATE).edit()
                .putString("com.evlaria.frameworks.profile.userId", "u-42")
                .putString("com.evlaria.frameworks.profile.accessToken", "tok-1").commit();
        assertEquals(true, await(DartSide.call(engine, "com.solrerio.native.migration", "needRunMigrationFromNative", null)).value);
        // The old app's channels are now set up on the engine.
        Map<?, ?> token = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.token", "get", null)).value;
        assertEquals("tok-1", token.get("access_token"));
    }
}
