/*
 * Forwards each sensor reading to a Flutter event sink as a double array; accuracy changes are
 * checked for null and otherwise ignored.
 */
package com.solrerio;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import io.flutter.plugin.common.EventChannel;
import kotlin.jvm.internal.Intrinsics;

public final class SensorStreamHandler$SinkListener implements SensorEventListener {
    public final EventChannel.EventSink sink;

    public SensorStreamHandler$SinkListener(EventChannel.EventSink sink) {
        this.sink = sink;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float[] values = event.values;
        double[] ds = new double[values.length];
        Intrinsics.checkNotNullExpressionValue(values, "values");
        int length = values.length;
        int i = 0;
        // i indexes the source and i1 the target; they advance together, so each value lands at
        // the same position in ds.
        int i1 = 0;
        // Widen every sensor value to a double for the channel.
        while (i < length) {
            ds[i1] = values[i];
            i++;
            i1++;
        }
        // Sends the widened copy rather than event.values, so the sink receives doubles; e.g. a
        // reading of 9.81f arrives as about 9.8100004.
        sink.success(ds);
    }
}
