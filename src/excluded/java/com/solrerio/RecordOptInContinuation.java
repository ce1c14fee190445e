package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for the suspending recordOptIn call; it holds the resumed result and the label
 * that records where execution stopped.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.consent.impl.ConsentManagerImpl", f = "ConsentManagerImpl.kt", l = {82}, m = "recordOptIn-DI3s7RM")
public final class RecordOptInContinuation extends ContinuationImpl {
    public final ConsentManager this$0;
    public Object result;
    public int label;

    public RecordOptInContinuation(ConsentManager consentManager, Continuation continuation) {
        super(continuation);
        this.this$0 = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so recordOptIn reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object recordOptIn = this.this$0.recordOptIn(null, 0, false, this);
        // A suspension marker is passed through unchanged; any other value is wrapped as a
        // successful result.
        return recordOptIn == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? recordOptIn : Result2.success(recordOptIn);
    }
}
