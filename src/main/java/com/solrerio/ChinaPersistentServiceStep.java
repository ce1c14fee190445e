/*
 * Setup step whose status goes from NotStarted to InProgress when start() is called, after which a
 * coroutine is launched with a reference to the step. finish and skip both end by calling open()
 * on the completion provider, and finish allows this only from Success. Each status check and
 * transition, and each access to the completion provider, runs under one lock object. The static
 * accessors hand out the state holder, starter and lock, so code outside the class can change
 * status under the same lock. Observers get the same ValueState through getStatusUpdates.
 */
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
 * provider; start(StepCompletionProvider) must be called before finish, navigateBack or
 * skip, otherwise those fail.
 */
public final class ChinaPersistentServiceStep extends SetupStep implements ChinaPersistentServiceSetup {
    public static final PrefixedLogger LOGGER = LoggerFactory.getInstance().withTag("[ChinaPersistentServiceStep]");
    /**
     * Same object as stateHolder, so observers see every setValue made on it.
     */
    public final ObservableValue<ChinaPersistentServiceSetup.Status> availability;
    /**
     * Guards stateHolder transitions and stepCompletionProvider; each method here that reads or
     * changes either of them takes it.
     */
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final ValueState stateHolder = new ValueState(ChinaPersistentServiceSetup.Status.NotStarted.INSTANCE);
    /**
     * Unset until start(StepCompletionProvider); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    public StepCompletionProvider stepCompletionProvider;
    public final ChinaPersistentServiceStarter starter;

    public ChinaPersistentServiceStep(ChinaPersistentServiceStarter chinaPersistentServiceStarter, MainCoroutineDispatcher mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(chinaPersistentServiceStarter, "chinaPersistentServiceStarter");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.starter = chinaPersistentServiceStarter;
        // Coroutines launched by start() run on the context supplied by the main dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher());
        this.availability = this.stateHolder;
    }

    public static final ValueState getStateHolder(ChinaPersistentServiceStep chinaPersistentServiceStep) {
        return chinaPersistentServiceStep.stateHolder;
    }

    public static final ChinaPersistentServiceStarter getStarter(ChinaPersistentServiceStep chinaPersistentServiceStep) {
        return chinaPersistentServiceStep.starter;
    }

    public static final Object getLock(ChinaPersistentServiceStep chinaPersistentServiceStep) {
        return chinaPersistentServiceStep.lock;
    }

    @Override
    public final void finish() {
        LOGGER.log(FinishingStepLogger.INSTANCE);
        synchronized (this.lock) {
            // Any status other than Success throws, including NotStarted and InProgress.
            if (!(this.stateHolder.getValue() instanceof ChinaPersistentServiceSetup.Status.Success)) {
                throw new IllegalStateException("Step not in success state yet, cannot be finished");
            }
            StepCompletionProvider session2 = this.stepCompletionProvider;
            if (session2 == null) {
                // This call always throws, so the following assignment never takes effect.
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                session2 = null;
            }
            // Opening while still holding the lock keeps the Success check and the hand-off
            // together, so no skip() or start() can run between them.
            session2.open();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final StateSource<ChinaPersistentServiceSetup.Status> getStatusUpdates() {
        return this.availability;
    }

    @Override
    public final boolean isAvailable() {
        boolean z;
        synchronized (this.lock) {
            // Once the step has succeeded it is no longer offered.
            z = !(this.stateHolder.getValue() instanceof ChinaPersistentServiceSetup.Status.Success);
        }
        // isCnAppInstalled is evaluated only when the step has not succeeded, and outside the
        // lock.
        return z && this.starter.isCnAppInstalled();
    }

    @Override
    public final boolean navigateBack() {
        boolean z;
        synchronized (this.lock) {
            // Back navigation is refused while the step is in progress; otherwise it depends on
            // the provider reporting connected.
            boolean inProgress = this.stateHolder.getValue() instanceof ChinaPersistentServiceSetup.Status.InProgress;
            z = false;
            if (!inProgress) {
                StepCompletionProvider session2 = this.stepCompletionProvider;
                // Like finish, this throws when the provider was never set, but only when the step
                // is not in progress, since InProgress returns false before the provider is read.
                if (session2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                    session2 = null;
                }
                if (session2.isConnected()) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final void skip() {
        LOGGER.log(ResettingStepLogger.INSTANCE);
        synchronized (this.lock) {
            ValueState holder = this.stateHolder;
            // Skipping is refused while in progress but allowed from Success, which it resets to
            // NotStarted.
            if (holder.getValue() instanceof ChinaPersistentServiceSetup.Status.InProgress) {
                throw new IllegalStateException("Step already in progress");
            }
            // The reset happens before the provider check, so status is already NotStarted even if
            // the unset provider then throws.
            holder.setValue(ChinaPersistentServiceSetup.Status.NotStarted.INSTANCE);
            StepCompletionProvider session2 = this.stepCompletionProvider;
            if (session2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                session2 = null;
            }
            session2.open();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void start(StepCompletionProvider session2) {
        Intrinsics.checkNotNullParameter(session2, "stepCompletionProvider");
        synchronized (this.lock) {
            // Only stores the provider and leaves status alone, so it may run before or after
            // start() but must precede finish, skip and navigateBack.
            this.stepCompletionProvider = session2;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void start() {
        LOGGER.log(StartingStepMessage.INSTANCE);
        synchronized (this.lock) {
            ValueState holder = this.stateHolder;
            // InProgress and Success both reject another start; NotStarted and any other status go
            // on.
            if (holder.getValue() instanceof ChinaPersistentServiceSetup.Status.InProgress) {
                throw new IllegalStateException("Step already in progress");
            }
            if (holder.getValue() instanceof ChinaPersistentServiceSetup.Status.Success) {
                throw new IllegalStateException("Step already succeeded");
            }
            // Set under the lock, so a concurrent start() sees InProgress and throws instead of
            // launching a second coroutine.
            holder.setValue(ChinaPersistentServiceSetup.Status.InProgress.INSTANCE);
            Unit unit = Unit.INSTANCE;
        }
        // The service is started outside the lock once the step is marked in progress.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChinaServiceStepStartCoroutine(this, null));
    }

    @Override
    public final String toString() {
        Object lock = this.lock;
        // Availability and status are read under separate lock holds, so the string can pair
        // values from different moments.
        boolean isAvailable = isAvailable();
        ChinaPersistentServiceSetup.Status status;
        synchronized (lock) {
            status = (ChinaPersistentServiceSetup.Status) this.stateHolder.getValue();
        }
        return "ChinaPersistentServiceStep(available=" + isAvailable + ", status=" + status + ")";
    }
}
