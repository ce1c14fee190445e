package com.solrerio;

/**
 * Starts the service, then moves the step to Completed or Failed.
 */
@CoroutineDebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.china.impl.ChinaPersistentServiceStepImpl$start$3", f = "ChinaPersistentServiceStepImpl.kt", l = {49}, m = "invokeSuspend")
public final class ChinaServiceStepStartCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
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
        Object createResult = this.create((CoroutineScopeHolder) value, (Continuation) value1);
        return ((ChinaServiceStepStartCoroutine) createResult).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineResult = CoroutineIntrinsics.getCoroutineSuspended();
        int labelValue = this.label;
        // One failure check covers both the first entry and a resume, so a failed start throws
        // here before any state is written.
        ResultFailures.throwOnFailure(result);
        BondResult bondResult;
        if (labelValue != 0) {
            bondResult = (BondResult) result;
        } else {
            ServiceStarter starter = ChinaPersistentServiceStep.getStarter(this.host);
            // The label is set before the call so that a resume goes straight to reading the bond
            // result.
            this.label = 1;
            Object startResult = starter.start(this);

            if (startResult == coroutineResult) {
                return coroutineResult;
            }

            bondResult = (BondResult) startResult;
        }

        Object updatedStepState;
        // Only success leads to Completed. Any other outcome gets Failed with the UNKNOWN reason,
        // so every run leaves a final state.
        if (bondResult.isSuccess()) {
            ChinaSetupLog.logger().info(ServiceStartedLogMessage.INSTANCE);
            ChinaPersistentServiceStep host = this.host;
            Object lock = ChinaPersistentServiceStep.getLock(host);
            // State is written under the step's own lock so that readers of the state holder never
            // see a half-made change.
            synchronized (lock) {
                StateHolder stateHolder = ChinaPersistentServiceStep.getStateHolder(host);
                updatedStepState = ProcessStep.State.Completed.INSTANCE;
                stateHolder.setState(updatedStepState);
                updatedStepState = Unit.INSTANCE;
            }

            return updatedStepState;
        }

        ChinaSetupLog.logger().warning(ServiceStartFailedLogMessage.INSTANCE);
        ChinaPersistentServiceStep host = this.host;
        Object lock = ChinaPersistentServiceStep.getLock(host);
        synchronized (lock) {
            StateHolder stateHolder = ChinaPersistentServiceStep.getStateHolder(host);
            updatedStepState = new ProcessStep.State.Failed(ProcessStep.FailureReason.UNKNOWN);
            stateHolder.setState(updatedStepState);
            updatedStepState = Unit.INSTANCE;
        }

        return updatedStepState;
    }
}
