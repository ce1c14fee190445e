/*
 * Holds the suspended state of one coroutine call. The L$ fields keep values across suspension
 * points and label records where to resume. invokeSuspend stores the resumed result and re-enters
 * the static createWatchFaceStatic with this object as its continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl", f = "WatchFacesModelImpl.kt", l = 522, m = "getWatchFaceImplFromPayload")
public final class GetWatchFaceImplContinuation extends ContinuationImpl {
    public WatchFaceRepositoryImpl2 L$0;
    public WatchFacePayload L$1;
    public WatchFaceImpl L$2;
    public WatchFaceCallback L$3;
    public Object result;
    public final WatchFaceRepositoryImpl2 this$0;
    public int label;

    public GetWatchFaceImplContinuation(WatchFaceRepositoryImpl2 watchFaceRepositoryImpl2, Continuation continuation) {
        super(continuation);
        this.this$0 = watchFaceRepositoryImpl2;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags this call as a resumption rather than a fresh start,
        // the convention Kotlin's compiled state machines use.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static function with this object, which carries result and label, as its
        // continuation.
        return WatchFaceRepositoryImpl2.createWatchFaceStatic(this.this$0, null, this);
    }
}
