package com.solrerio.fitness;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The fitness algorithm: parses a sync session's raw activity files into fitness data, and
 * processes heart-rate points for display. The work is done in native code.
 */
public abstract class FitnessAlgorithm {
    public abstract SyncResult parse(SyncSession session, SyncMode mode);

    /**
     * The points in order, with config's number of points interpolated between each two of them.
     */
    public abstract ArrayList<HeartRatePoint> processHeartRatePoints(ArrayList<HeartRatePoint> points, InterpolationConfig config);

    public static FitnessAlgorithm create() {
        return CppProxy.create();
    }

    public static final class CppProxy extends FitnessAlgorithm
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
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

        @Override
        public SyncResult parse(SyncSession session, SyncMode mode)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_parse(this.nativeRef, session, mode);
        }
        private native SyncResult native_parse(long _nativeRef, SyncSession session, SyncMode mode);

        @Override
        public ArrayList<HeartRatePoint> processHeartRatePoints(ArrayList<HeartRatePoint> points, InterpolationConfig config)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_processHeartRatePoints(this.nativeRef, points, config);
        }
        private native ArrayList<HeartRatePoint> native_processHeartRatePoints(long _nativeRef, ArrayList<HeartRatePoint> points, InterpolationConfig config);

        public static native FitnessAlgorithm create();
    }
}
