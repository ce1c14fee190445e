package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PerformanceDataPluginTest {
    @Test
    public void memoryUsageIsZeroWhenTheAppProcessIsNotListed() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo other = new ActivityManager.RunningAppProcessInfo();
        other.processName = "com.example.other";
        shadowOf(activityManager).setProcesses(Collections.singletonList(other));
        FlutterEngine engine = new FlutterEngine(context);
        engine.getPlugins().add(new PerformanceDataPlugin());
        assertEquals(0.0, DartSide.call(engine, "performance_data", "getMemoryUsage", null).value);
        assertTrue(DartSide.call(engine, "performance_data", "other", null).notImplemented);
    }
}
