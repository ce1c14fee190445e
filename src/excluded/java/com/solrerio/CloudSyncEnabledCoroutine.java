/*
 * Runs a suspend block that asks the setter's cloud sync manager to turn cloud sync on or off,
 * then stores the outcome in a ValueHolder. The state machine has two states: label 0 makes the
 * call, and label 1 resumes after a suspension and reads the saved holder back from collector.
 * Both paths end in the same setValue call, so the holder gets the result whether or not the call
 * suspended.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.optin.cloudsync.impl.CloudSyncApiImpl$setCloudSyncEnabled$1", f = "CloudSyncApiImpl.kt", l = {55}, m = "invokeSuspend")
public final class CloudSyncEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Keeps the callback across a suspension so that a resume at label 1 can still write the
    // result to it.
    public Object collector;
    public int label;
    public final ValueHolder callback;
    public final CloudSyncEnabledSetter service;
    public final boolean enabled;
    public CloudSyncEnabledCoroutine(ValueHolder callback, CloudSyncEnabledSetter service, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CloudSyncEnabledCoroutine(this.callback, this.service, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // create builds a fresh copy bound to the given continuation, and that copy, not this
        // instance, runs the body from label 0.
        Object createResult = this.create((CoroutineScope) value, (Continuation) value1);
        return ((CloudSyncEnabledCoroutine) createResult).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        // This is the resumed path: result is the value delivered by the continuation, and
        // throwOnFailure rethrows a failed result before anything is stored.
        if (this.label != 0) {
            value = this.collector;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ValueHolder callback = this.callback;
            CloudSyncEnabledSetter service = this.service;
            boolean enabled = this.enabled;
            CloudSyncBackend cloudSyncManager = CloudSyncEnabledSetter.getCloudSyncManager(service);
            this.collector = callback;
            // The label is set before the call so that a resume takes the other branch instead of
            // sending the request again.
            this.label = 1;
            Object cloudSyncEnabled = CloudSyncManager.setCloudSyncEnabled((CloudSyncManager) cloudSyncManager, enabled, this);
            // COROUTINE_SUSPENDED means the call will resume this coroutine later through
            // invokeSuspend; otherwise it finished at once and its return value is used directly
            // as the result.
            if (cloudSyncEnabled == coroutineResult) {
                return coroutineResult;
            }
            value = callback;
            result = cloudSyncEnabled;
        }

        ((ValueHolder) value).setValue(result);
        return Unit.INSTANCE;
    }
}
