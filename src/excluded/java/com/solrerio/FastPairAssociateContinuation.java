/*
 * Holds the suspended state of an associate call on a FastPairAssociator so the call can pause and
 * later resume as a Kotlin coroutine. The L$ fields carry values across suspension points, and
 * label records which point was reached.
 */
package com.solrerio;

import android.accounts.Account;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.fastpair.impl.FastPairAccountAssociatorImpl", f = "FastPairAccountAssociatorImpl.kt", l = {43, 73}, m = "associate-DI3s7RM")
public final class FastPairAssociateContinuation extends ContinuationImpl {
    public Object result;
    public FastPairAssociator L$0;
    public String L$1;
    public Account L$2;
    public String L$3;
    public int label;
    public final FastPairAssociator this$0;

    public FastPairAssociateContinuation(FastPairAssociator fastPairAssociator, Continuation continuation2) {
        super(continuation2);
        this.this$0 = fastPairAssociator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming before associate is
        // entered again with it.
        this.label |= Integer.MIN_VALUE;
        Object associate = this.this$0.associate(null, null, null, this);
        if (associate == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return associate;
        }
        return Result2.boxImpl(associate);
    }
}
