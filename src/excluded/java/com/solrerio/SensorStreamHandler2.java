/*
 * Streams readings of one sensor type to a Flutter event channel. The sensor is looked up once at
 * construction, onListen registers a listener that forwards events to the sink, and onCancel
 * unregisters that same listener.
 */
package com.solrerio;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import io.flutter.plugin.common.EventChannel;
import kotlin.jvm.internal.Intrinsics;

public final class SensorStreamHandler2 implements EventChannel.StreamHandler {
    public SensorEventListener listener;
    public final SensorManager sensorManager;
    public Sensor sensor;

    public SensorStreamHandler2(SensorManager sensorManager, int sensorType) {
        this.sensorManager = sensorManager;
        // A null manager, or a device without this sensor type, leaves sensor null, and onListen
        // then does nothing.
        this.sensor = sensorManager != null ? sensorManager.getDefaultSensor(sensorType) : null;
    }

    public final SensorEventListener createListener(EventChannel.EventSink events) {
        Intrinsics.checkNotNullParameter(events, "events");
        return new EventSinkListener(events);
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public void onCancel(Object arguments) {
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            sensorManager.unregisterListener(this.listener);
        }
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public void onListen(Object arguments, EventChannel.EventSink events) {
        if (this.sensor == null) {
            return;
        }
        this.listener = events != null ? createListener(events) : null;
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL; the listener stored above is the one
            // onCancel later removes.
            sensorManager.registerListener(this.listener, this.sensor, 3);
        }
    }
}
