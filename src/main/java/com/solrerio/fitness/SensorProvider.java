/*
 * Defines a sink for location and pressure readings and supplies a native-backed default. Callers
 * get an instance from defaultProvider and push readings into it through onLocationChanged and
 * onPressureChanged; the CppProxy implementation forwards each call, together with its stored
 * native handle, to a native method. Other subclasses can implement the two callbacks in Java
 * instead.
 */
package com.solrerio.fitness;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SensorProvider {
    /**
     * Longitude comes before latitude here, so arguments taken from APIs that list latitude first
     * must be swapped.
     */
    public abstract void onLocationChanged(double longitude, double latitude, float accuracy, double altitude, double bearing);

    public abstract void onPressureChanged(double pressure, double height);

    public static SensorProvider defaultProvider() {
        return CppProxy.defaultProvider();
    }

    public static final class CppProxy extends SensorProvider
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public static native SensorProvider defaultProvider();

        public void onLocationChanged(double longitude, double latitude, float accuracy, double altitude, double bearing)
        {
            // The stored handle is passed explicitly so the native side knows which of its objects
            // this proxy stands for.
            native_onLocationChanged(this.nativeRef, longitude, latitude, accuracy, altitude, bearing);
        }
        private native void native_onLocationChanged(long _nativeRef, double longitude, double latitude, float accuracy, double altitude, double bearing);

        public void onPressureChanged(double pressure, double height)
        {
            native_onPressureChanged(this.nativeRef, pressure, height);
        }
        private native void native_onPressureChanged(long _nativeRef, double pressure, double height);

        public void _djinni_private_destroy()
        {
            // getAndSet(true) returns the prior flag, so nativeDestroy runs at most once across
            // explicit calls and finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        private native void nativeDestroy(long nativeRef);

        @Override
        public void finalize() throws Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
