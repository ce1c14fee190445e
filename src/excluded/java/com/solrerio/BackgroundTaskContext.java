/*
 * Holds an Android context together with the executor for background work; the constructor throws
 * if either argument is null, and neither field can change afterwards.
 */
package com.solrerio;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTaskContext implements NotificationDumpable {
    public final Context context;
    public final TaskExecutorService backgroundExecutor;

    public BackgroundTaskContext(Context context2, TaskExecutorService taskExecutorService) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(taskExecutorService, "backgroundExecutor");
        this.context = context2;
        this.backgroundExecutor = taskExecutorService;
    }
}
