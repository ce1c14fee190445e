/*
 * Holds the suspended state of ConnectionTypeRepository.removeConnectionTypes; on resume,
 * invokeSuspend stores the result, sets the sign bit of label while keeping its low bits, and
 * calls removeConnectionTypes again with a null first argument and this object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.model.impl.ConnectionTypeModelImpl", f = "ConnectionTypeModelImpl.kt", l = {35}, m = "cleanObsoleteConnectionTypes")
public final class RemoveConnectionTypesContinuation extends ContinuationImpl {
    public int label;
    public final ConnectionTypeRepository model;
    public Object result;

    public RemoveConnectionTypesContinuation(ConnectionTypeRepository connectionTypeRepository, Continuation continuation) {
        super(continuation);
        this.model = connectionTypeRepository;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.removeConnectionTypes(null, this);
    }
}
