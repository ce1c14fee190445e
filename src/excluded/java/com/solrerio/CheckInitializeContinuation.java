/*
 * Holds the state of a suspended call to checkInitializeLocked. When resumed, invokeSuspend stores
 * the value it was resumed with and calls checkInitializeLocked again with this object, which
 * continues from the saved label and fields.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.provisioning.odsa.manager.internal.OdsaMonitor", f = "OdsaMonitor.kt", l = {163}, m = "checkInitializeLocked")
public final class CheckInitializeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public OdsaMonitor monitor;
    public final OdsaMonitor odsaMonitor;
    public ConfigDescriptor initState;
    public Object result;

    public CheckInitializeContinuation(OdsaMonitor odsaMonitor, Continuation continuation) {
        this.odsaMonitor = odsaMonitor;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, which marks the call as a resume rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return OdsaMonitor.checkInitializeLocked(this.odsaMonitor, null, this);
    }
}
