/*
 * Continuation object that resumes DataClientWriter.putDataItemForLocalNode after a suspension,
 * keeping the resumed result and a state word.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the source class, file, line and method name that coroutine debugging reports for this
 * continuation.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.data.impl.DefaultDataClientWriter", f = "DefaultDataClientWriter.kt", l = 54, m = "putDataItemForLocalNode")
public final class PutDataItemForLocalNodeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object invokeResult;
    public int resultState;
    public final DataClientWriter owner;

    public PutDataItemForLocalNodeContinuation2(DataClientWriter dataClientWriter, Continuation continuation) {
        super(continuation);
        this.owner = dataClientWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeResult = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.putDataItemForLocalNode(null, null, false, this);
    }
}
