/*
 * Holds the resumption state for PrivacyConsentApiImpl.optIntoCloudSyncIfOptedIn. On resume it
 * saves the result, flags the label and calls the function again with this object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.consent.impl.PrivacyConsentApiImpl", f = "PrivacyConsentApiImpl.kt", l = {150}, m = "optIntoCloudSyncIfOptedIn")
public final class OptInCloudSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrivacyConsentApiImpl this$0;

    public OptInCloudSyncContinuation(PrivacyConsentApiImpl privacyConsentApiImpl, Continuation continuation2) {
        super(continuation2);
        this.this$0 = privacyConsentApiImpl;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.optIntoCloudSyncIfOptedIn(false, this);
    }
}
