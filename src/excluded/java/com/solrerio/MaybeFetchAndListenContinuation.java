/*
 * Continuation object for a suspending call on WatchFaceRepositoryImpl2. When resumed, it stores
 * the result and re-enters initializeStatic with itself, so that method can continue from the
 * label saved here.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl", f = "WatchFacesModelImpl.kt", l = {658, 689, 691}, m = "maybeFetchAndListen")
public final class MaybeFetchAndListenContinuation extends ContinuationImpl {
    // L$0 keeps a WatchFaceRepositoryImpl2 across a suspension point so it is available again
    // after resuming.
    public WatchFaceRepositoryImpl2 L$0;
    public int label;
    public Object result;
    public final WatchFaceRepositoryImpl2 this$0;

    public MaybeFetchAndListenContinuation(WatchFaceRepositoryImpl2 watchFaceRepositoryImpl2, Continuation continuation2) {
        super(continuation2);
        this.this$0 = watchFaceRepositoryImpl2;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed. The re-entered
        // method can then tell that it should reuse this object and its saved state.
        this.label |= Integer.MIN_VALUE;
        return WatchFaceRepositoryImpl2.initializeStatic(this.this$0, this);
    }
}
