/*
 * Holds the suspended state for a waitForWatchReady coroutine call. invokeSuspend stores the
 * resume result, flags the label, and re-enters WatchConnectionSetupStep.callWaitForWatchReady
 * with this object so that the call picks up where it stopped.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.watchconnection.WatchConnectionSetupStepImpl", f = "WatchConnectionSetupStepImpl.kt", l = {246, 248, 256, 257}, m = "waitForWatchReady")
public final class WaitForWatchReadyContinuation extends ContinuationImpl {
    // result carries the value the call resumes with; label records which suspension point to
    // resume at.
    public Object result;
    public int label;
    // These keep the step and connection across suspension points.
    public WatchConnectionSetupStep savedStep;
    public WatchConnection savedConnection;
    public final WatchConnectionSetupStep setupStep;

    public WaitForWatchReadyContinuation(WatchConnectionSetupStep watchConnectionSetupStep, Continuation continuation2) {
        super(continuation2);
        this.setupStep = watchConnectionSetupStep;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stored first, so the re-entered call can read it.
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return WatchConnectionSetupStep.callWaitForWatchReady(this.setupStep, this);
    }
}
