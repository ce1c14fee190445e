/*
 * Kotlin coroutine continuation that keeps the saved locals of the findConnectionConfig state
 * machine in PhoneSwitchingSetupStep across suspensions. On resume, invokeSuspend stores the
 * result, flags the label and re-enters PhoneSwitchingSetupStep.runFindConnectionConfig with this
 * same object, so the state machine can pick up its saved fields and resume point.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.phoneswitching.impl.PhoneSwitchingSetupStepImpl", f = "PhoneSwitchingSetupStepImpl.kt", l = {248, 259, 263, 265}, m = "findConnectionConfig")
public final class FindConnectionConfigContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public ConnectionConfig L$2;
    public ConnectionConfig L$3;
    public int label;
    public Object result;
    public final PhoneSwitchingSetupStep step;

    public FindConnectionConfigContinuation(PhoneSwitchingSetupStep phoneSwitchingSetupStep, Continuation continuation) {
        super(continuation);
        this.step = phoneSwitchingSetupStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed rather than newly created,
        // while the low bits still hold the resume point the state machine jumps to.
        this.label |= Integer.MIN_VALUE;
        return PhoneSwitchingSetupStep.runFindConnectionConfig(this.step, this);
    }
}
