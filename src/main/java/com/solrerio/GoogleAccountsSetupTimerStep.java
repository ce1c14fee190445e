/*
 * Setup step timer whose getName always reports the fixed id "google-accounts-setup-step-timer".
 */
package com.solrerio;

public final class GoogleAccountsSetupTimerStep extends SdkSetupStepTimerCounter {
    public final String stepId = "google-accounts-setup-step-timer";

    @Override
    public final String getName() {
        return this.stepId;
    }
}
