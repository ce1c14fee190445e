/*
 * Suspension state for the coroutine behind ConsentManager.removeListener. When the coroutine
 * resumes, invokeSuspend saves the result and calls removeListener again with this object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.consent.impl.ConsentManagerImpl", f = "ConsentManagerImpl.kt", l = {59}, m = "removeListener-nDV50x0")
public final class RemoveListenerContinuation extends ContinuationImpl {
    public ConsentManager consentManager;
    public SettingsApiClient.SettingsListener listenerKey;
    public Object result;
    public int label;
    public final ConsentManager this$0;

    public RemoveListenerContinuation(ConsentManager consentManager, Continuation continuation) {
        this.this$0 = consentManager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks a resumption and keeps the step held in the low bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.removeListener(null, this);
        // A suspension marker passes straight through, and any other value is wrapped by
        // Result2.boxImpl.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Result2.boxImpl(outcome);
    }
}
