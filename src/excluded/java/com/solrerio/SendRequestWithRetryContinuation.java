/*
 * Holds the suspended state of sendRequestWithRetry. The int, long, double and object fields keep
 * its values across a suspension, and label records the resume point.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.common.messages.MessageUtilsKt", f = "MessageUtils.kt", l = { 48, 125, 48 }, m = "sendRequestWithRetry-ApuFuRc")
public final class SendRequestWithRetryContinuation extends ContinuationImpl
{
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public long J$1;
    public double D$0;
    public Object result;
    public int label;
    public MessageClient L$0;
    public String L$1;
    public String L$2;
    public byte[] L$3;
    
    public SendRequestWithRetryContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The call receives this continuation as its last argument, and an outcome that suspends
        // again is returned unchanged.
        final Object outcome = MessageUtilsKt.sendRequestWithRetry(null, null, null, null, 0, 0L, 0.0, 0L, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        // A finished outcome is returned boxed through ResultBox.
        return ResultBox.box(outcome);
    }
}
