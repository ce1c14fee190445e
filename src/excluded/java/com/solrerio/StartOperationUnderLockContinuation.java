/*
 * Continuation for OdsaMonitor's static startOperationUnderLock. It keeps the monitor, the latest
 * resumed result and a state label, and when resumed it calls that method again, passing itself.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.provisioning.odsa.manager.internal.OdsaMonitor", f = "OdsaMonitor.kt", l = {77, 78}, m = "startOperationUnderLock")
public final class StartOperationUnderLockContinuation extends ContinuationImpl {
    public int I$0;
    public OdsaMonitor L$0;
    public OdsaOperation L$1;
    public Object result;
    public int label;
    public final OdsaMonitor this$0;

    public StartOperationUnderLockContinuation(OdsaMonitor odsaMonitor, Continuation continuation) {
        super(continuation);
        this.this$0 = odsaMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries state into the call; the other two arguments are always
        // null and 0 here.
        return OdsaMonitor.startOperationUnderLock(this.this$0, null, 0, this);
    }
}
