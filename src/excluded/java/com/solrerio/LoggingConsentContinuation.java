/*
 * Coroutine body that runs once for one cpa value, which may be null, against a jnd owner. create
 * stores the value in consentState, and invoke runs the body at once with Unit. A null value calls
 * jnd.g with true. Otherwise jnd.g gets false, and the value's e() result is wrapped by q4a.a.
 * That wrapper supplies c() or b(), depending on jnd.j, and the choice goes through lx.a into e on
 * jnd.c's result. There is no suspension point, so each call finishes in one pass.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.optin.logging.impl.LoggingConsentApiImpl$1$1", f = "LoggingConsentApiImpl.kt", l = {}, m = "invokeSuspend")
public final class LoggingConsentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object consentState;
    public final jnd owner;

    public LoggingConsentContinuation(jnd owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoggingConsentContinuation loggingConsentContinuation = new LoggingConsentContinuation(this.owner, continuation);
        loggingConsentContinuation.consentState = value;
        return loggingConsentContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to cpa before create runs, so a non-null value of any other type fails
        // here with ClassCastException.
        Continuation create = create((cpa) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((LoggingConsentContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        cpa other = (cpa) this.consentState;
        if (other == null) {
            jnd.g(this.owner, true);
        } else {
            jnd.g(this.owner, false);
            q4a settings = q4a.a(other.e());
            jnd currentOwner = this.owner;
            jnd.c(currentOwner).e(lx.a(jnd.j(currentOwner) ? settings.c() : settings.b()));
        }
        return Unit.INSTANCE;
    }
}
