/*
 * Holds the suspended state of putDataItemForLocalNode between suspensions. When the coroutine
 * resumes, invokeSuspend records the result and calls the writer again with this same object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.data.impl.DefaultDataClientWriter", f = "DefaultDataClientWriter.kt", l = {38}, m = "putDataItemForLocalNode")
public final class PutDataItemForLocalNodeContinuation extends ContinuationImpl {
    // The value delivered on resume, which the callee reads back after re-entry.
    public Object result;
    public int continuationLabel;
    public final DefaultDataClientWriter writer;

    public PutDataItemForLocalNodeContinuation(DefaultDataClientWriter writer, Continuation continuation) {
        super(continuation);
        this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call rather than a fresh one.
        this.continuationLabel |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; on resume the callee reads its state from
        // this continuation.
        return this.writer.putDataItemForLocalNode(null, null, null, false, this);
    }
}
