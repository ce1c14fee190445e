/*
 * Dependency provider that builds the notification logger. After rejecting null arguments, it
 * creates one ExecutorLogSink named "notification" that runs on the given executor. It passes that
 * sink to NotificationLogger twice, as the main sink and as the only element of the sink list,
 * together with a false flag.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotifierModule {
    /**
     * The marker argument is ignored, and the module holds no state.
     */
    public NotifierModule(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @ProviderMethod
    public final NotificationLogger createNotifier(Context context, CrossStackLogger genericCrossStackLogger, TaskExecutorService listeningExecutorService, FeatureFlags4 featureFlags) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(genericCrossStackLogger, "genericCrossStackLogger");
        Intrinsics.checkNotNullParameter(listeningExecutorService, "listeningExecutorService");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        ExecutorLogSink sink = new ExecutorLogSink(context, "notification", listeningExecutorService);
        return new NotificationLogger(genericCrossStackLogger, sink, CollectionsKt.listOf(sink), false);
    }
}
