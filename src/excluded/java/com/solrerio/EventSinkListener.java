/*
 * Bridges Android sensor callbacks to a Flutter EventChannel sink given at construction; accuracy
 * changes are dropped after a null check, so only readings reach the sink.
 */
package com.solrerio;

import kotlin.collections.ArraysKt;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import io.flutter.plugin.common.EventChannel;
import kotlin.jvm.internal.Intrinsics;

public final class EventSinkListener implements SensorEventListener {
    public final EventChannel.EventSink sink;

    public EventSinkListener(EventChannel.EventSink eventSink) {
        this.sink = eventSink;
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // A null sensor throws here; otherwise nothing happens and the sink gets no event.
        Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Each sensor change sends one success event holding the reading's float values as a list.
        EventChannel.EventSink eventSink = this.sink;
        float[] values = event.values;
        // A null values array throws here, so nothing is sent for that reading.
        Intrinsics.checkNotNullExpressionValue(values, "values");
        eventSink.success(ArraysKt.toList(values));
    }
}
