/*
 * Resumes a suspended awaitVoidTask call. It stores the value the coroutine was resumed with,
 * flags the label, and calls awaitVoidTask again with itself as the continuation. A suspension
 * marker is passed back as is; any other value is wrapped with Result2.success.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.common.TaskExtensionsKt", f = "TaskExtensions.kt", l = {78}, m = "awaitVoidTask")
public final class AwaitVoidTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AwaitVoidTaskContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label free for the resume point while
        // marking this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object value = TaskExtensionsKt.awaitVoidTask(null, this);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return Result2.success(value);
    }
}
