/*
 * Continuation frame for SetupStateImpl.loadDataFromDataStore. It holds the values that method
 * keeps across suspension and passes itself back to the method on resume.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.factory.impl.SetupStateImpl", f = "SetupStateImpl.kt", l = 156, m = "loadDataFromDataStore")
public final class SetupStateLoadContinuation extends ContinuationImpl {
    public final SetupStateImpl owner;
    public String phase;
    public Object result;
    public SetupStateImpl state;
    public int label;

    public SetupStateLoadContinuation(SetupStateImpl setupStateImpl, Continuation continuation) {
        super(continuation);
        this.owner = setupStateImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering loadDataFromDataStore with this frame, and
        // result holds the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDataFromDataStore(this);
    }
}
