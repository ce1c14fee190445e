package com.solrerio;

import android.content.Context;

public final class NotifierModule {
    public NotifierModule(DefaultConstructorMarker9 defaultConstructorMarker9) {
    }

    @ProviderMethod
    public final NotificationLogger createNotifier(Context context, CrossStackLogger genericCrossStackLogger, TaskExecutorService listeningExecutorService, FeatureFlags4 featureFlags) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(genericCrossStackLogger, "genericCrossStackLogger");
        NullChecks.checkParameterNotNull(listeningExecutorService, "listeningExecutorService");
        NullChecks.checkParameterNotNull(featureFlags, "featureFlags");
        ExecutorLogSink sink = new ExecutorLogSink(context, "notification", listeningExecutorService);
        return new NotificationLogger(genericCrossStackLogger, sink, ListUtils.listOf(sink), false);
    }
}
