/*
 * Continuation object for a suspending fetchWatchFaceFlavors call, holding the communicator, saved
 * state, the last result and a label.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl", f = "WatchFacesCommunicatorImpl.kt", l = {450,453}, m = "fetchWatchFaceFlavors")
public final class FetchFlavorsContinuation extends ContinuationImpl {
    public final WatchFacesCommunicatorImpl communicator;
    public Object savedState;
    public Object result;
    public int labelBits;

    public FetchFlavorsContinuation(WatchFacesCommunicatorImpl watchFacesCommunicatorImpl, Continuation continuation) {
        super(continuation);
        this.communicator = watchFacesCommunicatorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume result is stored and the top bit of labelBits is set before re-entering
        // runFetchWatchFaceFlavors with this object as its continuation and null for the other
        // argument.
        this.labelBits |= 0x80000000;
        return WatchFacesCommunicatorImpl.runFetchWatchFaceFlavors(this.communicator, null, this);
    }
}
