/*
 * Turns a workout route and an expected start timestamp into GPS data points through a native
 * static method. The outer decode forwards to CppProxy, so no instance is needed to decode.
 */
package com.solrerio.fitness;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Decodes workout routes into GPS data points.
 */
public abstract class WorkoutRouteDecoder {

    public static ArrayList<GpsDataPoint> decode(Route route, Timestamp expectedStart) {
        return CppProxy.decode(route, expectedStart);
    }

    public static final class CppProxy extends WorkoutRouteDecoder
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero native handle is refused, so every proxy holds a non-zero handle for
            // nativeDestroy.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public static native ArrayList<GpsDataPoint> decode(Route route, Timestamp expectedStart);

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet lets nativeDestroy run at most once, even when this is called explicitly
            // and again from finalize, or from two threads.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
