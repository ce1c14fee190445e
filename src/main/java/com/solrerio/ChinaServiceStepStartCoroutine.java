/*
 * Suspend block that starts a persistent service through the host step's starter, then records the
 * outcome in the host's state holder as Success or Failed, logging each case. Label 0 calls start.
 * Label 1 resumes with the BondResult delivered to invokeSuspend. Both state writes happen while
 * holding the host's lock object, so they are serialized with other code that synchronizes on that
 * lock.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.china.impl.ChinaPersistentServiceStepImpl$start$3", f = "ChinaPersistentServiceStepImpl.kt", l = {49}, m = "invokeSuspend")
public final class ChinaServiceStepStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ChinaPersistentServiceStep host;
    public ChinaServiceStepStartCoroutine(ChinaPersistentServiceStep host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChinaServiceStepStartCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        Object createResult = this.create((CoroutineScope) value, (Continuation) value1);
        return ((ChinaServiceStepStartCoroutine) createResult).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int labelValue = this.label;
        // throwOnFailure runs before the label branch, so a failed result is rethrown both on
        // first entry and on resume.
        ResultKt.throwOnFailure(result);
        BondResult bondResult;
        if (labelValue != 0) {
            bondResult = (BondResult) result;
        } else {
            ChinaPersistentServiceStarter starter = ChinaPersistentServiceStep.getStarter(this.host);
            // Label 1 is stored before start so that a resume skips calling start again and reads
            // the BondResult from result instead.
            this.label = 1;
            Object startResult = starter.start(this);

            // A suspended start returns here, and the outcome arrives later as result at label 1;
            // otherwise start's return value is the BondResult.
            if (startResult == coroutineResult) {
                return coroutineResult;
            }

            bondResult = (BondResult) startResult;
        }

        Object updatedStepState;
        // Only isSuccess decides the outcome: any BondResult that is not a success takes the
        // Failed branch below.
        if (bondResult.isSuccess()) {
            ChinaPersistentServiceStep.LOGGER.log(ServiceStartedLogMessage.INSTANCE);
            ChinaPersistentServiceStep host = this.host;
            Object lock = ChinaPersistentServiceStep.getLock(host);
            synchronized (lock) {
                ValueState stateHolder = ChinaPersistentServiceStep.getStateHolder(host);
                updatedStepState = ChinaPersistentServiceSetup.Status.Success.INSTANCE;
                stateHolder.setValue(updatedStepState);
                // updatedStepState is reused to carry Unit out of the synchronized block as the
                // coroutine's return value.
                updatedStepState = Unit.INSTANCE;
            }

            return updatedStepState;
        }

        ChinaPersistentServiceStep.LOGGER.log(ServiceStartFailedLogMessage.INSTANCE);
        ChinaPersistentServiceStep host = this.host;
        Object lock = ChinaPersistentServiceStep.getLock(host);
        synchronized (lock) {
            ValueState stateHolder = ChinaPersistentServiceStep.getStateHolder(host);
            updatedStepState = ChinaPersistentServiceSetup.Status.Failed.INSTANCE;
            stateHolder.setValue(updatedStepState);
            updatedStepState = Unit.INSTANCE;
        }

        return updatedStepState;
    }
}
