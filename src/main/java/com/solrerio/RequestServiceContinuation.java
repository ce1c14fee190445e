/*
 * A coroutine body that sends one request to a node and path through
 * BaseRequestHandler.sendRequest and reports the outcome to a TaskCompletionSource. create copies
 * the captured node id, path, request bytes and callback into each new instance, and invoke starts
 * a fresh instance with Unit. label is 0 on first entry and 1 once sendRequest has suspended, so a
 * resumed call skips the send and unboxes the delivered result.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.message.RequestService$1$1", f = "RequestService.kt", l = {22}, m = "invokeSuspend")
public final class RequestServiceContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ com.google.android.gms.tasks.TaskCompletionSource $callback;
    public final /* synthetic */ String $nodeId;
    public final /* synthetic */ String $path;
    public final /* synthetic */ byte[] $request;
    public int label;
    public final /* synthetic */ BaseRequestHandler this$0;

    public RequestServiceContinuation(BaseRequestHandler baseRequestHandler, String str, String str2, byte[] bArr, com.google.android.gms.tasks.TaskCompletionSource eventListener2, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = baseRequestHandler;
        this.$nodeId = str;
        this.$path = str2;
        this.$request = bArr;
        this.$callback = eventListener2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RequestServiceContinuation(this.this$0, this.$nodeId, this.$path, this.$request, this.$callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestServiceContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On the resume path, throwOnFailure rethrows if the coroutine was resumed with an
        // exception; otherwise the boxed sendRequest result is unboxed for the checks below.
        if (i != 0) {
            ResultKt.throwOnFailure(obj);
            result = KotlinResults.unbox(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BaseRequestHandler baseRequestHandler = this.this$0;
            String str = this.$nodeId;
            // Each captured value is checked before the call, which throws if any of them is null.
            Intrinsics.checkNotNullExpressionValue(str, "$nodeId");
            String str2 = this.$path;
            Intrinsics.checkNotNullExpressionValue(str2, "$path");
            byte[] bArr2 = this.$request;
            Intrinsics.checkNotNullExpressionValue(bArr2, "$request");
            // label is set before the call so that, if sendRequest suspends and later resumes this
            // object, it enters the branch above.
            this.label = 1;
            result = baseRequestHandler.sendRequest(str, str2, bArr2, this);
            if (result == d) {
                return d;
            }
        }
        com.google.android.gms.tasks.TaskCompletionSource eventListener2 = this.$callback;
        // A success completes the task with the response bytes. A failure completes it with a new
        // Exception reading "Request failed", which does not carry the original exception as its
        // cause.
        if (KotlinResults.isSuccess(result)) {
            eventListener2.setResult((byte[]) result);
        }
        com.google.android.gms.tasks.TaskCompletionSource eventListener22 = this.$callback;
        Object failure = KotlinResults.exceptionOrNull(result);
        if (failure != null) {
            eventListener22.setException(new Exception("Request failed"));
        }
        return Unit.INSTANCE;
    }
}
