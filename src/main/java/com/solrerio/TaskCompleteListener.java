/*
 * Adapts a Kotlin one-argument function to a Play services task completion listener: when the task
 * completes, the value TaskExtensionsKt.boxedResult produces from it is handed to the callback.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCompleteListener<T> implements com.google.android.gms.tasks.OnCompleteListener<T> {
    public final Function1 callback;

    public TaskCompleteListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<T> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Object result = TaskExtensionsKt.boxedResult(task);
        this.callback.invoke(result);
    }
}
