/*
 * Watches step changes in a setup flow and launches ForwardStepJob at most once per run of steps.
 * The launch happens when a forward move leaves a step that is a TrackedStep. The handled latch
 * and currentSession hold state between calls. The latch also closes without a launch if setup is
 * found inactive or completed. A change with no current step resets both. The static getters let
 * code holding this observer, such as the launched job, reach its setup state and connection
 * manager.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class SetupStateObserver implements SetupFlowObserver {
    /**
     * Step from the previous change. It is tested before being overwritten, so a forward move can
     * be checked against the step being left.
     */
    public LinkController currentSession;
    public final ConnectionManager connectionManager;
    /**
     * Once true, every later change is ignored until a change arrives with a null current step.
     */
    public final AtomicBoolean handled;
    public final MainCoroutineDispatcher mainDispatcher;
    public final SetupState setupState;

    public SetupStateObserver(SetupState setupStateInternal, MainCoroutineDispatcher mainCoroutineDispatcher, ConnectionManager connectionManager) {
        Intrinsics.checkNotNullParameter(setupStateInternal, "setupStateInternal");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        this.setupState = setupStateInternal;
        this.mainDispatcher = mainCoroutineDispatcher;
        this.connectionManager = connectionManager;
        this.handled = new AtomicBoolean(false);
    }

    public static final ConnectionManager getConnectionManager(SetupStateObserver setupStateObserver) {
        return setupStateObserver.connectionManager;
    }

    public static final SetupState getSetupState(SetupStateObserver setupStateObserver) {
        return setupStateObserver.setupState;
    }

    @Override // com.solrerio.SetupFlowObserver
    public final void onStepChanged(SetupFlow.StepChange change) {
        Intrinsics.checkNotNullParameter(change, "change");
        // A null current step ends the run: the latch reopens and the remembered step is dropped,
        // so the next run starts fresh.
        if (change.getCurrentStep() == null) {
            SetupLogger.getInstance().debug(StepClearedMessage.INSTANCE);
            this.handled.set(false);
            this.currentSession = null;
            return;
        }
        // While latched, currentSession is not updated either. The remembered step stays at
        // whatever it was when the latch closed.
        if (!this.handled.get()) {
            // Inactive is checked before completed. Either one latches the observer without
            // launching anything.
            if (!this.setupState.isActive()) {
                SetupLogger.getInstance().debug(SetupInactiveMessage.INSTANCE);
                this.handled.set(true);
                return;
            } else if (this.setupState.isCompleted()) {
                SetupLogger.getInstance().debug(SetupFinishedMessage.INSTANCE);
                this.handled.set(true);
                return;
            } else {
                SetupLogger.getInstance().info(new StepChangedMessage(change));
                // Example: the previous step is a TrackedStep and the direction is FORWARD, so the
                // job launches. If the direction is BACKWARD, or the previous step is any other
                // type, the new step is only recorded.
                if (change.getDirection() == SetupFlow.Direction.FORWARD && (this.currentSession instanceof TrackedStep)) {
                    SetupLogger.getInstance().debug(ForwardStepMessage.INSTANCE);
                    // getAndSet makes the launch atomic. If two callers both passed the plain get
                    // above, only the one that flips the flag starts the job.
                    if (!this.handled.getAndSet(true)) {
                        SetupLogger.getInstance().debug(LaunchJobMessage.INSTANCE);
                        // Runs on a scope built from the main dispatcher with default start, and
                        // hands this observer to the job.
                        BuildersKt.launch(CoroutineScopeFactory.create(this.mainDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForwardStepJob(this, null));
                    }
                }
                // Recorded whether or not a job was launched, so the next change compares against
                // this step.
                this.currentSession = change.getCurrentStep();
            }
        }
    }

    @Override // com.solrerio.SetupFlowObserver
    public final boolean onStepsUpdated(Set setupSteps) {
        Intrinsics.checkNotNullParameter(setupSteps, "setupSteps");
        SetupLogger.getInstance().debug(StepsReceivedMessage.INSTANCE);
        return true;
    }
}
