/*
 * Coroutine body that decides whether the permission-sync setup step runs. It reads the paired
 * watch's peer id from the step's setup state and asks the capability manager which nodes
 * advertise CDM_PERMISSION_SYNC. The answer moves the step's state holder to INITIALIZED or SKIP.
 * It suspends at most once, at the node lookup, and label, pendingKey and pendingId carry the peer
 * id and capability name across that suspension. create ignores its value argument, so the scope
 * passed to invoke is not kept.
 */
package com.solrerio;

import android.util.Log;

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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.cdmpermissionsync.impl.CdmPermissionSyncConsentStepImpl$onStepStarted$3", f = "CdmPermissionSyncConsentStepImpl.kt", l = {79}, m = "invokeSuspend")
public final class CdmPermissionSyncConsentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pendingId;
    public Object pendingKey;
    public int label;
    public final CdmSetupStep step;

    public CdmPermissionSyncConsentContinuation(CdmSetupStep step, Continuation continuation) {
        super(2, continuation);
        this.step = step;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CdmPermissionSyncConsentContinuation(this.step, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((CdmPermissionSyncConsentContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object key;
        Object id;
        // label 0 marks the first entry. label 1 marks the resumption after getNodes suspended:
        // result then holds the node set, and the locals are restored from the fields.
        if (this.label != 0) {
            id = this.pendingId;
            key = this.pendingKey;
            // A failed lookup resumes with a failure result, which is rethrown here before the set
            // is used.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            key = CdmSetupStep.getSetupState(this.step).getSession().getPeerId();
            String newId = CapabilityType.CDM_PERMISSION_SYNC.getCapability();
            CapabilityManager capabilities = CdmSetupStep.getCapabilityManager(this.step);
            Intrinsics.checkNotNull(newId);
            // The fields are filled before the call because, if it suspends, the resumed
            // invocation can read the peer id and capability name only from them.
            this.pendingKey = key;
            this.pendingId = newId;
            this.label = 1;
            Object lookup = CapabilityQuery.getNodes(capabilities, newId, false, this);
            // When getNodes answers without suspending, its set is handled in this same call
            // instead of on resumption.
            if (lookup == suspended) {
                return suspended;
            }
            id = newId;
            result = lookup;
        }
        // The lookup result is cast to Set, and contains tests it against the peer id with equals.
        Set set = (Set) result;
        // If the returned set contains the key, the step becomes INITIALIZED, otherwise SKIP; both
        // updates happen under the step's state holder.
        if (set.contains(key)) {
            Log.i(CdmSetupStep.TAG, "Watch " + key + " has capability " + id);
            CdmSetupStep currentStep = this.step;
            synchronized (CdmSetupStep.getStateHolder(currentStep)) {
                CdmSetupStep.getStateHolder(currentStep).setValue(SetupStep.InitializationState.INITIALIZED);
                Unit unit = Unit.INSTANCE;
            }
        } else {
            Log.w(CdmSetupStep.TAG, "Watch " + key + " lacks capability " + id + ", nodes with it: " + set);
            CdmSetupStep currentStep = this.step;
            StepCompletionProvider handle;
            // The provider is read inside the lock, but isValid and open run after the lock is
            // released.
            synchronized (CdmSetupStep.getStateHolder(currentStep)) {
                CdmSetupStep.getStateHolder(currentStep).setValue(SetupStep.InitializationState.SKIP);
                handle = currentStep.stepCompletionProvider;
            }
            // A skipped step moves the flow on, unless the flow has left it already.
            if (handle.isValid()) {
                handle.open();
            }
        }
        return Unit.INSTANCE;
    }
}
