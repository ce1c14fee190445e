package com.solrerio;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import io.flutter.plugin.common.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorStreamHandler implements EventChannel.StreamHandler {
    public SensorEventListener sensorListener;
    public final SensorManager sensorManager;
    public final kotlin.Lazy<Sensor> sensor$delegate;

    /**
     * The sensor is looked up lazily, so constructing the handler never touches the sensor
     * service.
     */
    public SensorStreamHandler(SensorManager sensorManager2, int i) {
        Intrinsics.checkNotNullParameter(sensorManager2, "sensorManager");
        this.sensorManager = sensorManager2;
        // Looks up the default sensor of the requested type on first use.
        final class SensorLookup extends Lambda<Sensor> implements Function0<Sensor> {
            public final int $sensorType;

            public SensorLookup(int sensorType) {
                super(0);
                $sensorType = sensorType;
            }

            @Override
            public final Sensor invoke() {
                return access$getSensorManager$p(SensorStreamHandler.this).getDefaultSensor($sensorType);
            }
        }
        this.sensor$delegate = kotlin.LazyKt.lazy(new SensorLookup(i));
    }

    public static final SensorManager access$getSensorManager$p(SensorStreamHandler sensorStreamHandler) {
        return sensorStreamHandler.sensorManager;
    }

    public final SensorEventListener createListener(EventChannel.EventSink eventSink) {
        return new SensorStreamHandler$SinkListener(eventSink);
    }

    /**
     * Throws if the device has no default sensor of the requested type.
     */
    public final Sensor getSensor() {
        Object value = this.sensor$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Sensor) value;
    }

    @Override
    public void onCancel(Object obj) {
        // Unregisters whatever listener the last onListen stored; a second onListen without a
        // cancel replaces the field and leaves the earlier listener registered.
        this.sensorManager.unregisterListener(this.sensorListener);
    }

    @Override
    public void onListen(Object obj, EventChannel.EventSink eventSink) {
        Intrinsics.checkNotNullParameter(eventSink, "events");
        // A device without the sensor streams nothing.
        if (this.sensor$delegate.getValue() == null) {
            return;
        }
        SensorEventListener createListener = createListener(eventSink);
        this.sensorListener = createListener;
        // Delay constant 3 is the platform's normal rate.
        this.sensorManager.registerListener(createListener, getSensor(), 3);
    }
}
