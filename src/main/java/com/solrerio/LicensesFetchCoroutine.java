/*
 * Suspending job that reads the open-source licence data item from a node, then collects the
 * result into a LicensesItemLoadCoroutine. It runs as a state machine on label. State 0 starts the
 * read, state 1 resumes with the read result and starts collection, and state 2 only finishes. The
 * model supplies the data-client reader and the node id, and callback is handed on to the
 * collector.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicensesModelImpl$licenses$1", f = "LicensesModelImpl.kt", l = {99, 100}, m = "invokeSuspend")
public final class LicensesFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LicensesModel model;
    public final ValueState callback;

    public LicensesFetchCoroutine(LicensesModel licensesModelImpl, ValueState valueHolder, Continuation continuation) {
        super(2, continuation);
        this.model = licensesModelImpl;
        this.callback = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LicensesFetchCoroutine(this.model, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to satisfy create, which does not keep
        // it; the fresh instance starts at label 0 with Unit as its input.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((LicensesFetchCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            LicensesModel licensesModelImpl = this.model;
            DataClientReader dataClientReader = LicensesModel.getDataClientReader(licensesModelImpl);
            String nodeId = LicensesModel.getNodeId(licensesModelImpl);
            // label is set before the call so that, if readDataItem suspends, resumption enters
            // the label 1 branch with the read result in obj.
            this.label = 1;
            obj2 = dataClientReader.readDataItem(nodeId, "/license/open_source_licence", this);
            if (obj2 == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            obj2 = obj;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        DataItemResult result = (DataItemResult) obj2;
        LicensesModel licensesModelImpl2 = this.model;
        ValueState valueHolder = this.callback;
        LicensesItemLoadCoroutine collector = new LicensesItemLoadCoroutine(licensesModelImpl2, valueHolder, null);
        // Set before collecting so that a suspension inside collect resumes in the final branch
        // rather than repeating the read.
        this.label = 2;
        if (result.collect(collector, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
