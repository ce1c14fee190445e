/*
 * Step timer counter whose name is the fixed string google-pay-setup-step-timer.
 */
package com.solrerio;

public final class GooglePaySetupStepTimer extends SdkSetupStepTimerCounter {
    public final String stepName = "google-pay-setup-step-timer";

    @Override
    public final String getName() {
        return this.stepName;
    }
}
