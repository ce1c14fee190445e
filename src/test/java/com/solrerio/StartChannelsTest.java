package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartChannelsTest {
    @Test
    public void nativeLogsReachTheDartLogSink() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        GeneratedPluginRegistrant.registerWith(engine);
        List<Object> logs = new ArrayList<>();
        new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), "fs_native_log")
                .setMethodCallHandler((call, result) -> logs.add(call.arguments));
        Logger4.getInstance().setLogPlugin((FsNativeLogPlugin) engine.getPlugins().get(FsNativeLogPlugin.class));

        Logger4.getInstance().error("Sync", "failed");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, logs.size());
        Map<?, ?> log = (Map<?, ?>) logs.get(0);
        assertEquals("error", log.get("level"));
        assertEquals("Sync", log.get("tag"));
        assertEquals("failed", log.get("message"));
    }

    @Test
    public void timeChangeReachesTheDartStream() throws Exception {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        new TimeChangeManager().start(engine.getDartExecutor().getBinaryMessenger());
        CountDownLatch event = new CountDownLatch(1);
        engine.getDartExecutor().listenFromDart("com.evlaria.fossil.service/time_change", null, new EventChannel.EventSink() {
            @Override
            public void success(Object value) {
                event.countDown();
            }

            @Override
            public void error(String code, String message, Object details) {
            }

            @Override
            public void endOfStream() {
            }
        });

        new TimeChangeReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_TIMEZONE_CHANGED));

        assertTrue(event.await(5, TimeUnit.SECONDS));
    }
}
