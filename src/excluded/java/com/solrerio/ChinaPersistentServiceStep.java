package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Setup step that starts a persistent service. The lock guards state changes and the completion
 * provider; setStepCompletionProvider must be called before completeStep, isStepComplete or
 * resetStep, otherwise those fail.
 */
public final class ChinaPersistentServiceStep extends ProcessStep {
    public final StateSource availability;
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final ValueState stateHolder = new ValueState(ProcessStep.Status.NotStarted.INSTANCE);
    public Session2 stepCompletionProvider;
    public final ChinaPersistentServiceStarter starter;

    public ChinaPersistentServiceStep(ChinaPersistentServiceStarter chinaPersistentServiceStarter, MainCoroutineDispatcher mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(chinaPersistentServiceStarter, "chinaPersistentServiceStarter");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.starter = chinaPersistentServiceStarter;
        this.scope = CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher());
        this.availability = this.stateHolder.asReadOnly();
    }

    public static final ValueState access$getStateHolder$p(ChinaPersistentServiceStep chinaPersistentServiceStep) {
        return chinaPersistentServiceStep.stateHolder;
    }

    public static final ChinaPersistentServiceStarter access$getStarter$p(ChinaPersistentServiceStep chinaPersistentServiceStep) {
        return chinaPersistentServiceStep.starter;
    }

    public static final Object access$getLock$p(ChinaPersistentServiceStep chinaPersistentServiceStep) {
        return chinaPersistentServiceStep.lock;
    }

    @Override
    public final void completeStep() {
        SetupLogging.get().log(FinishingStepLogger.INSTANCE);
        synchronized (this.lock) {
            // Finishing is only allowed after the step has succeeded; other states throw.
            if (!(this.stateHolder.get() instanceof ProcessStep.Status.Succeeded)) {
                throw new IllegalStateException("Step not in success state yet, cannot be finished");
            }
            Session2 session2 = this.stepCompletionProvider;
            if (session2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                session2 = null;
            }
            session2.update();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final ObservableValue2 getAvailability() {
        return this.availability;
    }

    @Override
    public final boolean isAvailable() {
        boolean z;
        synchronized (this.lock) {
            // Once the step has succeeded it is no longer offered, whatever the starter reports.
            z = !(this.stateHolder.get() instanceof ProcessStep.Status.Succeeded);
        }
        // The starter is asked outside the lock.
        return z && this.starter.isAvailable();
    }

    @Override
    public final boolean isStepComplete() {
        boolean z;
        synchronized (this.lock) {
            boolean inProgress = this.stateHolder.get() instanceof ProcessStep.Status.InProgress;
            z = false;
            // While in progress the step is never complete, whatever the provider says.
            if (!inProgress) {
                Session2 session2 = this.stepCompletionProvider;
                if (session2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                    session2 = null;
                }
                if (session2.isComplete()) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final void resetStep() {
        SetupLogging.get().log(ResettingStepLogger.INSTANCE);
        synchronized (this.lock) {
            ValueState holder = this.stateHolder;
            // A step in progress cannot be reset; any other state goes back to NotStarted and the
            // provider is told.
            if (holder.get() instanceof ProcessStep.Status.InProgress) {
                throw new IllegalStateException("Step already in progress");
            }
            holder.set(ProcessStep.Status.NotStarted.INSTANCE);
            Session2 session2 = this.stepCompletionProvider;
            if (session2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                session2 = null;
            }
            session2.update();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void setStepCompletionProvider(Session2 session2) {
        Intrinsics.checkNotNullParameter(session2, "stepCompletionProvider");
        synchronized (this.lock) {
            this.stepCompletionProvider = session2;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void startStep() {
        SetupLogging.get().log(StartingStepLogger.INSTANCE);
        synchronized (this.lock) {
            ValueState holder = this.stateHolder;
            // Setting InProgress while holding the lock means two concurrent starts cannot both
            // pass these checks.
            if (holder.get() instanceof ProcessStep.Status.InProgress) {
                throw new IllegalStateException("Step already in progress");
            }
            if (holder.get() instanceof ProcessStep.Status.Succeeded) {
                throw new IllegalStateException("Step already succeeded");
            }
            holder.set(ProcessStep.Status.InProgress.INSTANCE);
            Unit unit = Unit.INSTANCE;
        }
        // The service is started outside the lock once the step is marked in progress.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceStartCoroutine(this, null));
    }

    @Override
    public final String toString() {
        Object lock = this.lock;
        // Called before taking the lock, since isAvailable takes the same lock itself.
        boolean isAvailable = isAvailable();
        ProcessStep.Status status;
        synchronized (lock) {
            status = (ProcessStep.Status) this.stateHolder.get();
        }
        return "ChinaPersistentServiceStep(available=" + isAvailable + ", status=" + status + ")";
    }
}
