/*
 * Exposes workout session operations as an abstract API whose shown implementation, CppProxy,
 * forwards each call to a native method along with a stored native handle. Callers get an instance
 * from the static initialize, then report state changes and query distances and batched GPS points
 * on it. The handle is released through _djinni_private_destroy, reached by an explicit call or by
 * finalize.
 */
package com.solrerio.fitness;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The manager of workout session.
 */
public abstract class WorkoutSessionManager {

    public abstract long getCurrentSessionId();

    public abstract void onWorkoutStateChanged(WorkoutState workoutState);

    public abstract LocationDistance getTotalDistance();

    public abstract LocationDistance getAccumulateDistance();

    public abstract ArrayList<GpsDataPoint> getBatchingGps();

    public abstract boolean clearBatching();

    public abstract boolean clearAccumulateDistance();

    public abstract void dispose();

    public abstract boolean correctGpsState(long timestamp, ArrayList<WorkoutRunningHistory> state);

    public static ArrayList<GpsDataPoint> getGpsRoute(long sessionId) {
        return CppProxy.getGpsRoute(sessionId);
    }

    /**
     * Delegates straight to the native factory, so all setup from the folder path, session id,
     * state and timestamp happens on the native side.
     */
    public static WorkoutSessionManager initialize(String dbFolderPath, long workoutSessionId, WorkoutState workoutState, long timeStamp) {
        return CppProxy.initialize(dbFolderPath, workoutSessionId, workoutState,timeStamp);
    }

    public static final class CppProxy extends WorkoutSessionManager
    {
        private final long nativeRef;
        /**
         * Shared between the explicit destroy call and finalize so the native object is destroyed
         * at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here, so every native call below receives a non-zero
            // reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet returns the previous value atomically, so only the first of several or
            // concurrent calls sees false and destroys.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Runs the same guarded destroy when the proxy is collected, so a missed explicit call
            // still frees the native object and an earlier one is not repeated.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public long getCurrentSessionId()
        {
            return native_getCurrentSessionId(this.nativeRef);
        }
        private native long native_getCurrentSessionId(long _nativeRef);

        @Override
        public void onWorkoutStateChanged(WorkoutState workoutState)
        {
            native_onWorkoutStateChanged(this.nativeRef, workoutState);
        }
        private native void native_onWorkoutStateChanged(long _nativeRef, WorkoutState workoutState);

        @Override
        public LocationDistance getTotalDistance()
        {
            return native_getTotalDistance(this.nativeRef);
        }
        private native LocationDistance native_getTotalDistance(long _nativeRef);

        @Override
        public LocationDistance getAccumulateDistance()
        {
            return native_getAccumulateDistance(this.nativeRef);
        }
        private native LocationDistance native_getAccumulateDistance(long _nativeRef);

        @Override
        public ArrayList<GpsDataPoint> getBatchingGps()
        {
            return native_getBatchingGps(this.nativeRef);
        }
        private native ArrayList<GpsDataPoint> native_getBatchingGps(long _nativeRef);

        @Override
        public boolean clearBatching()
        {
            return native_clearBatching(this.nativeRef);
        }
        private native boolean native_clearBatching(long _nativeRef);

        @Override
        public boolean clearAccumulateDistance()
        {
            return native_clearAccumulateDistance(this.nativeRef);
        }
        private native boolean native_clearAccumulateDistance(long _nativeRef);

        @Override
        public void dispose()
        {
            // Forwards to a native dispose that is separate from nativeDestroy and leaves the
            // destroyed flag unchanged.
            native_dispose(this.nativeRef);
        }
        private native void native_dispose(long _nativeRef);

        @Override
        public boolean correctGpsState(long timestamp, ArrayList<WorkoutRunningHistory> state)
        {
            return native_correctGpsState(this.nativeRef, timestamp, state);
        }
        private native boolean native_correctGpsState(long _nativeRef, long timestamp, ArrayList<WorkoutRunningHistory> state);

        /**
         * These static natives take no handle, so they work without an initialized manager.
         */
        public static native ArrayList<GpsDataPoint> getGpsRoute(long sessionId);

        public static native WorkoutSessionManager initialize(String dbFolderPath, long workoutSessionId, WorkoutState workoutState, long timeStamp);
    }
}
