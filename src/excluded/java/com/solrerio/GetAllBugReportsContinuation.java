/*
 * Kotlin coroutine body that asks the repository of a BugReportApiImpl for all bug reports and
 * stores the result in a ValueHolder. invokeSuspend is a two-state machine keyed by label. State 0
 * starts the repository call and may suspend, and any other label resumes with that call's result.
 * L$0 carries the holder across the suspension.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.bugreport.impl.BugReportApiImpl$getAllBugReports$1", f = "BugReportApiImpl.kt", l = {32}, m = "invokeSuspend")
public final class GetAllBugReportsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder $callback;
    public Object L$0;
    public int label;
    public final BugReportApiImpl this$0;

    // The arity 2 passed to super matches the two arguments that invoke takes.
    public GetAllBugReportsContinuation(ValueHolder valueHolder, BugReportApiImpl bugReportApiImpl, Continuation research) {
        super(2, research);
        this.$callback = valueHolder;
        this.this$0 = bugReportApiImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation research) {
        // A fresh copy for each start keeps the label and L$0 of separate runs apart.
        GetAllBugReportsContinuation getAllBugReportsContinuation = new GetAllBugReportsContinuation(this.$callback, this.this$0, research);
        return getAllBugReportsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always runs a new copy from label 0, with Unit as its first input.
        return ((GetAllBugReportsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValueHolder valueHolder;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ValueHolder valueHolder2 = this.$callback;
            BugReportRepository repository = BugReportApiImpl.getRepository(this.this$0);
            this.L$0 = valueHolder2;
            // label is set to 1 before the call, so a resume after suspension takes the else
            // branch instead of starting the call again.
            this.label = 1;
            Object result = repository.getAllBugReports(this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            valueHolder = valueHolder2;
            obj = result;
        } else {
            // On resume obj is the repository result, or a failure that throwOnFailure rethrows
            // before the holder is touched.
            valueHolder = (ValueHolder) this.L$0;
            ResultKt.throwOnFailure(obj);
        }
        valueHolder.setValue(obj);
        return Unit.INSTANCE;
    }
}
