/*
 * Holds the suspended state of a listener registration on a ConsentManager. When resumed, it calls
 * registerListener again with itself as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.consent.impl.ConsentManagerImpl", f = "ConsentManagerImpl.kt", l = {45}, m = "addListener-nDV50x0")
public final class AddListenerContinuation extends ContinuationImpl {
    public final ConsentManager consentManager;
    public ConsentManager consentManagerCopy;
    public SettingsApiClient.SettingsListener listener;
    public SettingsApiClient.SettingsListener listenerCopy;
    public int label;
    public Object result;

    public AddListenerContinuation(ConsentManager consentManager, Continuation continuation2) {
        super(continuation2);
        this.consentManager = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // This object is passed as the continuation, so if registerListener suspends again, it
        // later resumes through this same object.
        Object outcome = this.consentManager.registerListener(null, this);
        // The suspension marker is returned unchanged so that the caller suspends too. Any other
        // value is a finished result and is wrapped as a success.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Result2.success(outcome);
    }
}
