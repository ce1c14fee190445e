/*
 * Runs as a coroutine block that, given a CoroutineScope, starts one asynchronous
 * SendRemoteIntentBlock carrying an intent, the service and a package name. create copies those
 * three values into a fresh instance and stores the scope, and invoke runs invokeSuspend at once.
 * Each run gets its own instance, so scope does not carry over.
 */
package com.solrerio;

import android.content.Intent;

import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService$startRemoteActivity$deferredList$1$1", f = "OpenRemoteIntentService.kt", l = {}, m = "invokeSuspend")
/* compiled from: OpenRemoteIntentService.kt */
public final class StartRemoteActivityContinuation2 extends SuspendLambda implements Function22 {
    public final Intent intent;
    public final OpenRemoteIntentService service;
    public final String packageName;
    private Object scope;

    public StartRemoteActivityContinuation2(Intent intent, OpenRemoteIntentService openRemoteIntentService, String str, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.service = openRemoteIntentService;
        this.packageName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartRemoteActivityContinuation2 startRemoteActivityContinuation = new StartRemoteActivityContinuation2(this.intent, this.service, this.packageName, continuation);
        startRemoteActivityContinuation.scope = obj;
        return startRemoteActivityContinuation;
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((StartRemoteActivityContinuation2) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value holds a failure.
        ResultKt.throwOnFailure(obj);
        // Returns the Deferred from async without waiting for it, so awaiting is left to the
        // caller. Mask 3 leaves both the context and start arguments at their defaults, so the
        // child runs in the scope's context.
        return BuildersKt.async$default((CoroutineScope) this.scope, null, null, new SendRemoteIntentBlock(this.intent, this.service, this.packageName, null), 3, null);
    }
}
