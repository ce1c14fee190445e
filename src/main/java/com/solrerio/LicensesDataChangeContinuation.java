/*
 * Runs LicensesModel.handleDataChange once as a coroutine, with the model, changed data item and
 * license state captured at creation. invoke creates a fresh copy bound to the caller's
 * continuation and starts it. invokeSuspend is a two-state machine: label 0 makes the call, and
 * any later resume finds label 1 and just returns Unit.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicensesModelImpl$createListener$1$onDataChanged$3", f = "LicensesModelImpl.kt", l = 383, m = "invokeSuspend")
public final class LicensesDataChangeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataItem changeSet;
    public final ValueState licenseInfo;
    public final LicensesModel licensesModel;
    public int label;

    public LicensesDataChangeContinuation(LicensesModel licensesModel, DataItem dataItem, ValueState valueHolder, Continuation continuation) {
        super(2, continuation);
        this.licensesModel = licensesModel;
        this.changeSet = dataItem;
        this.licenseInfo = valueHolder;
    }

    @Override // com.solrerio.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured values; only the continuation is new.
        return new LicensesDataChangeContinuation(this.licensesModel, this.changeSet, this.licenseInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LicensesDataChangeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resume, a failed result from handleDataChange is rethrown here.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            LicensesModel licensesModel = this.licensesModel;
            DataItem changeSet = this.changeSet;
            ValueState licenseInfo = this.licenseInfo;
            // Set before the call, so a resume after suspension skips straight to the end instead
            // of calling again.
            this.label = 1;
            if (LicensesModel.handleDataChange(licensesModel, changeSet, licenseInfo, this) == d) {
                // Passing the suspend marker up lets the caller wait; this continuation is resumed
                // later.
                return d;
            }
        }
        return Unit.INSTANCE;
    }
}
