package com.solrerio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class AltimeterPluginTest {
    @Test
    public void streamsPressureReadingsUntilCancelled() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE));
        FlutterEngine engine = new FlutterEngine(context);
        engine.getPlugins().add(new AltimeterPlugin());
        List<Object> events = DartSide.listen(engine, "fs_altimeter", null);
        SensorEvent event = SensorEventBuilder.newBuilder(sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE), new float[] {1013.25f}).build();
        shadowOf(sensorManager).sendSensorEventToListeners(event);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertArrayEquals(new double[] {1013.25}, (double[]) events.get(0), 0.001);

        engine.getDartExecutor().cancelFromDart("fs_altimeter", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
    }

    /** A phone without a pressure sensor: listening is no error, and nothing streams. */
    @Test
    public void withoutThePressureSensorNothingStreams() {
        Context context = RuntimeEnvironment.getApplication();
        FlutterEngine engine = new FlutterEngine(context);
        engine.getPlugins().add(new AltimeterPlugin());
        List<Object> events = DartSide.listen(engine, "fs_altimeter", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
    }
}
