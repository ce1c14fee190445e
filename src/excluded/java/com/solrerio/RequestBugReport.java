/*
 * Runs as a coroutine body that asks the remote bug-report service for a report under a request ID
 * and stores the outcome in a ValueHolder. invokeSuspend has two states: label 0 gets the remote
 * from BugReportApiImpl and starts requestBugReport, and any later label resumes with that call's
 * result. create and invoke copy the captured callback, owner and request ID into a new instance
 * bound to a fresh continuation before running it.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.bugreport.impl.BugReportApiImpl$requestBugReport$1", f = "BugReportApiImpl.kt", l = {40}, m = "invokeSuspend")
public final class RequestBugReport extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ValueHolder $callback;
    public final String $requestId;
    public Object L$0;
    public int label;
    public final BugReportApiImpl this$0;

    public RequestBugReport(ValueHolder valueHolder, BugReportApiImpl bugReportApiImpl, String str, Continuation continuation) {
        super(2, continuation);
        this.$callback = valueHolder;
        this.this$0 = bugReportApiImpl;
        this.$requestId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestBugReport(this.$callback, this.this$0, this.$requestId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestBugReport) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object callback;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ValueHolder valueHolder = this.$callback;
            BugReportApiImpl bugReportApiImpl = this.this$0;
            String str = this.$requestId;
            BugReportRemote g = BugReportApiImpl.getRemote(bugReportApiImpl);
            // The holder is saved in L$0 before the call, so it is still reachable when this
            // object is resumed after a suspension.
            this.L$0 = valueHolder;
            this.label = 1;
            Object report = g.requestBugReport(str, this);
            if (report == d) {
                return d;
            }
            callback = valueHolder;
            obj = report;
        } else {
            callback = this.L$0;
            // A failed result throws here, so setValue is skipped and the holder is not updated.
            ResultKt.throwOnFailure(obj);
        }
        ((ValueHolder) callback).setValue(obj);
        return Unit.INSTANCE;
    }
}
