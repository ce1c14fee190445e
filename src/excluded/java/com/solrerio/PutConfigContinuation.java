/*
 * Resumes a suspended connection-config update. invokeSuspend records the resumed result, sets the
 * sign bit of label, and calls ConnRestrictions.updateConnectionConfig again with this object as
 * the continuation. L$0 and L$1 keep an owner reference and a string saved across suspension
 * points.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.connectionrestrictions.ConnectionRestrictionsManager", f = "ConnectionRestrictionsManager.kt", l = {106, 111, 112}, m = "putConfig-oFisY5I")
public final class PutConfigContinuation extends ContinuationImpl {
    public ConnRestrictions L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ConnRestrictions this$0;

    public PutConfigContinuation(ConnRestrictions connRestrictions, Continuation continuation) {
        super(continuation);
        this.this$0 = connRestrictions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object updateConnectionConfig = ConnRestrictions.updateConnectionConfig(this.this$0, null, null, this);
        // The suspended marker is returned unwrapped so that the caller suspends too; any other
        // value is wrapped by Result2.wrap before it is returned.
        if (updateConnectionConfig == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return updateConnectionConfig;
        }
        return Result2.wrap(updateConnectionConfig);
    }
}
