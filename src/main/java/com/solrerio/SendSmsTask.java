package com.solrerio;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sends the text message a watch asked for, then answers the watch's request with how it went. */
public final class SendSmsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SmsActionHandler handler;
    public final Uri destination;
    public final String body;
    public final String nodeId;
    public final String invocationId;

    public SendSmsTask(SmsActionHandler handler, Uri destination, String body, String nodeId, String invocationId, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.destination = destination;
        this.body = body;
        this.nodeId = nodeId;
        this.invocationId = invocationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendSmsTask(handler, destination, body, nodeId, invocationId, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SendSmsTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean sent = SmsActionHandler.access$getSmsSender$p(handler).sendSms(destination, body);
        SmsActionHandler.access$sendResult(handler, nodeId, invocationId, sent ? 0 : -1, sent);
        return Unit.INSTANCE;
    }
}
