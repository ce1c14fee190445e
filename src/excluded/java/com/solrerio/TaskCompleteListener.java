package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final Function1 callback;

    public TaskCompleteListener(Function1 function1) {
        this.callback = function1;
    }

    @Override // com.solrerio.CompletionListener
    public final void onComplete(Task3 task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Result2 result = Result2.box(TaskExtensionsKt.getTaskResult(task));
        this.callback.invoke(result);
    }
}
