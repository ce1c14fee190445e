/*
 * Holds the state of a suspended sendEnrollmentInfo call, and on resume passes itself back into
 * GoogleAccountsSetupStep.sendEnrollmentInfo.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.accounts.GoogleAccountsSetupStepImpl", f = "GoogleAccountsSetupStepImpl.kt", l = {170}, m = "sendEnrollmentInfo")
public final class SendEnrollmentInfoContinuation extends ContinuationBase {
    public int label;
    public GoogleAccountsSetupStep savedStep;
    public final GoogleAccountsSetupStep setupStep;
    // Stores the value handed to invokeSuspend when the call resumes.
    public Object result;

    public SendEnrollmentInfoContinuation(GoogleAccountsSetupStep googleAccountsSetupStep, Continuation continuation) {
        super(continuation);
        this.setupStep = googleAccountsSetupStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, while the lower bits keep the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return GoogleAccountsSetupStep.sendEnrollmentInfo(this.setupStep, null, this);
    }
}
