/*
 * Step timer counter that reports the fixed name esim-setup-step-timer.
 */
package com.solrerio;

public final class EsimSetupStepTimer extends SdkSetupStepTimerCounter {
    public final String timerName = "esim-setup-step-timer";

    @Override
    public final String getName() {
        return this.timerName;
    }
}
