/*
 * Handle through which a setup step reports its outcome to SetupEngineImpl. open logs completion,
 * reports success and advances; close aborts setup; isConnected attempts a step backward. Once
 * invalidate has been called, open, close and isConnected throw IllegalStateException, while
 * isValid still answers.
 */
package com.solrerio;

public final class StepCompletionProviderImpl implements StepCompletionProvider {
    public final SetupEngineImpl stepHost;
    public boolean valid;

    public StepCompletionProviderImpl(SetupEngineImpl setupEngine) {
        this.stepHost = setupEngine;
        this.valid = true;
    }

    @Override
    public final void open() {
        if (this.valid) {
            this.stepHost.setupLogger.logEvent(SetupEvent.STEP_COMPLETED);
            this.stepHost.reportStep(LocationState2.FINISH, LocationPermission.RESULT_SUCCESS);
            this.stepHost.moveForward();
            return;
        }
        throw new IllegalStateException("StepCompletionProvider already invalidated");
    }

    @Override
    public final void close() {
        if (this.valid) {
            this.stepHost.abortSetup(true, true);
            return;
        }
        throw new IllegalStateException("StepCompletionProvider already invalidated");
    }

    public final void invalidate() {
        // This is one-way: nothing in this class sets valid back to true.
        this.valid = false;
    }

    @Override
    public final boolean isConnected() {
        if (this.valid) {
            return this.stepHost.tryMoveBackward();
        }
        // Even on an invalidated handle, a back-navigation error is dispatched to the host before
        // the throw.
        this.stepHost.dispatchStepEvent(OtaErrorCode.INVALID_NAVIGATE_BACK_ERROR);
        throw new IllegalStateException("StepCompletionProvider already invalidated");
    }

    @Override
    public final boolean isValid() {
        return this.valid;
    }
}
