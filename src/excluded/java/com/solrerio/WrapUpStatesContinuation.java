/*
 * Holds the suspended state of ExitSetupStep.wrapUpPersistentStates between resumptions:
 * invokeSuspend stores the resumed value, flags the label and re-enters that method with this
 * object, so it continues from its saved point.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.exit.ExitSetupStepImpl", f = "ExitSetupStepImpl.kt", l = {275, 277}, m = "wrapUpPersistentStates")
public final class WrapUpStatesContinuation extends ContinuationImpl {
    public ExitSetupStep L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ExitSetupStep this$0;

    public WrapUpStatesContinuation(ExitSetupStep exitSetupStep, Continuation continuation2) {
        super(continuation2);
        this.this$0 = exitSetupStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The re-entered method reads this field to get the value its suspended call produced.
        this.result = obj;
        // The top bit of label marks a resumed call. The lower bits still hold the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return ExitSetupStep.wrapUpPersistentStates(this.this$0, this);
    }
}
