package com.solrerio;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.impl.ProxyServiceManagerImpl$scheduleHealthCheck$1", f = "ProxyServiceManagerImpl.kt", l = {184}, m = "invokeSuspend")
public final class HealthCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProxyServiceManagerImpl this$0;

    public HealthCheckTask(ProxyServiceManagerImpl proxyServiceManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = proxyServiceManager;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new HealthCheckTask(this.this$0, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((HealthCheckTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 means the delay has not run yet; on resumption after the delay the label is 1 and
    // the state check runs directly.
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            long delayMs = ProxyServiceConfig.getHealthCheckDelayMs();
            this.label = 1;
            if (DelayKt.delay(delayMs, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        if (ProxyServiceManagerImpl.getState(this.this$0) == ProxyState.STARTED) {
            final String[] logTags = ProxyServiceConfig.getLogTags();
            String tag = logTags[0];
            // User builds log at debug level or above, other builds only at info level or above,
            // though the lines are written with Log.d.
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag, 3) : Log.isLoggable(tag, 4)) {
                for (final String line : StringsKt.chunked("Health check succeeded", 4064 - logTags[1].length() - 1 - logTags[0].length())) {
                    Log.d(logTags[0], logTags[1] + " " + line);
                }
            }
            // Health is reported only when the proxy state is STARTED at the moment the delay
            // ends; otherwise only a failure line is logged.
            ProxyServiceManagerImpl.getProxyService(this.this$0).reportHealthy();
        } else {
            final String[] logTags2 = ProxyServiceConfig.getLogTags();
            String tag2 = logTags2[0];
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag2, 3) : Log.isLoggable(tag2, 4)) {
                for (final String line2 : StringsKt.chunked("Health check failed", 4064 - logTags2[1].length() - 1 - logTags2[0].length())) {
                    Log.d(logTags2[0], logTags2[1] + " " + line2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
