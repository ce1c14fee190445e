/*
 * Suspend body that picks a license version for the model's node. It asks the capability manager
 * for the nodes advertising the licenses API capability. It stores V2 in the value state when the
 * model's node id is among them, otherwise V1. On its first run it starts the query; if that
 * suspends, it returns the suspended marker and is resumed later with the node set as its
 * argument.
 */
package com.solrerio;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicensesModelImpl$apiVersion$1", f = "LicensesModelImpl.kt", l = {143}, m = "invokeSuspend")
public final class CapabilityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ LicensesModel manager;
    public final /* synthetic */ ValueState resultCallback;
    // Resume point: 0 before the node query starts, 1 once it has been issued.
    public int state;

    public CapabilityCheckCoroutine(LicensesModel licensesModel, ValueState valueHolder, Continuation continuation) {
        super(2, continuation);
        this.manager = licensesModel;
        this.resultCallback = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CapabilityCheckCoroutine(this.manager, this.resultCallback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CapabilityCheckCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.state;
        // A failure delivered on resume, such as a failed node query, is rethrown here before any
        // branch runs.
        ResultKt.throwOnFailure(obj);
        if (state == 0) {
            CapabilityManager capabilityManager = LicensesModel.getCapabilityManager(this.manager);
            if (capabilityManager == null) {
                // An unset capability manager throws here instead of querying.
                Intrinsics.throwUninitializedPropertyAccessException("capabilityManager");
                capabilityManager = null;
            }
            String capability = LicensesProtocol.LICENSES_API_CAPABILITY;
            // Set before the call so a later resume takes the else branch with the node set.
            this.state = 1;
            result = CapabilityQuery.getNodes(capabilityManager, capability, false, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            result = obj;
        }
        // An empty node set, or one without this node's id, yields V1.
        if (((Set) result).contains(LicensesModel.getNodeId(this.manager))) {
            this.resultCallback.setValue(LicenseVersion.V2);
            return Unit.INSTANCE;
        }
        this.resultCallback.setValue(LicenseVersion.V1);
        return Unit.INSTANCE;
    }
}
