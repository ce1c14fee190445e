/*
 * Reports whether the surroundings are dark or bright, based on readings from the default sensor
 * of type 5, to a callback. register() looks up that sensor only when the settings say the feature
 * is enabled. unregister() detaches only if a sensor was stored. Each reading is tested against
 * the two thresholds, and the result is posted through the Handler, so the callback runs on the
 * handler's thread.
 */
package com.solrerio;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class AmbientLightListener implements SensorEventListener {
    public AmbientLightCallback callback;
    public Context context;
    public AmbientLightSettings config;
    public Handler handler;
    public Sensor lightSensor;

    public AmbientLightListener(Context context2, AmbientLightCallback callback, AmbientLightSettings config) {
        this.context = context2;
        this.callback = callback;
        this.config = config;
        // A Handler built with no Looper binds to the calling thread's Looper, so the constructor
        // must run on a thread that has one, or it throws.
        this.handler = new Handler();
    }

    private void notifyCallback(boolean z) {
        this.callback.onLowLightChanged(z);
    }

    public final void postCallback(boolean z) {
        // Posting moves the call off the sensor delivery thread and onto the thread the listener
        // was built on.
        this.handler.post(() -> notifyCallback(z));
    }

    public void register() {
        if (this.config.isEnabled()) {
            SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
            Sensor defaultSensor = sensorManager.getDefaultSensor(5);
            // The sensor is stored even when it is null, so a later unregister() does nothing when
            // no sensor was found.
            this.lightSensor = defaultSensor;
            if (defaultSensor != null) {
                sensorManager.registerListener(this, defaultSensor, 3);
            }
        }
    }

    public void unregister() {
        Sensor sensor = this.lightSensor;
        if (sensor != null) {
            ((SensorManager) this.context.getSystemService("sensor")).unregisterListener(this);
            // Clearing the field makes a second unregister() a no-op.
            this.lightSensor = null;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float f = sensorEvent.values[0];
        // A reading is posted on every event, not only on a change: 30 posts true each time, 100
        // posts nothing, and 500 posts false.
        if (this.callback != null) {
            // Two separate thresholds, so values in between keep the last state.
            if (f <= 45.0f) {
                postCallback(true);
            } else if (f >= 450.0f) {
                postCallback(false);
            }
        }
    }
}
