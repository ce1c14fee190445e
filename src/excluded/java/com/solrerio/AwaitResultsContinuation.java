/*
 * Resumption state for the suspending awaitResults call: it stores the resumed value and re-enters
 * DeferredResults.awaitAll with itself.
 */
package com.solrerio;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.common.coroutine.DeferredResultExtensionsKt", f = "DeferredResultExtensions.kt", l = {23}, m = "awaitResults")
public final class AwaitResultsContinuation extends ContinuationImpl {
    public boolean needsReturn;
    public Object result;
    public int label;
    public ArrayList results;

    public AwaitResultsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object awaitAll = DeferredResults.awaitAll(null, false, this);
        // A further suspension passes the marker through; a finished value is boxed with
        // Result2.boxImpl.
        return awaitAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? awaitAll : Result2.boxImpl(awaitAll);
    }
}
