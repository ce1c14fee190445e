/*
 * Holds the state of a suspended fetchCurrentWatchFace call on a WatchFaceRepositoryImpl. On
 * resume it passes the result back into runFetchCurrentWatchFace with itself as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;

@ContinuationMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl",
     f = "WatchFacesCommunicatorImpl.kt", l = { 410, 413 }, m = "fetchCurrentWatchFace")
public final class FetchCurrentWatchFaceContinuation extends ContinuationImpl {
    public Object param;
    public Object result;
    public int label;
    public final WatchFaceRepositoryImpl communicator;

    public FetchCurrentWatchFaceContinuation(WatchFaceRepositoryImpl watchFaceRepository, Continuation continuation) {
        super(continuation);
        this.communicator = watchFaceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming while the lower bits keep the
        // state number, following the usual Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return WatchFaceRepositoryImpl.runFetchCurrentWatchFace(this.communicator, null, this);
    }
}
