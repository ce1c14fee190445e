/*
 * Holds the state for resuming the suspending recordAccount call. When resumed, it stores the
 * result, sets the top bit of label and calls recordAccount again with itself as the continuation.
 * The suspended marker is passed back unchanged; any other value is wrapped with Result2.boxImpl.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.consent.impl.ConsentManagerImpl", f = "ConsentManagerImpl.kt", l = 76, m = "recordAccount-DI3s7RM")
public final class RecordAccountContinuation extends ContinuationImpl {

    public int label;
    public /* synthetic */ Object result;
    public final ConsentManager this$0;

    public RecordAccountContinuation(ConsentManager consentManager, Continuation continuation) {
        super(continuation);
        this.this$0 = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.recordAccount(null, null, false, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Result2.boxImpl(value);
    }
}
