package com.solrerio;

public final class CheckInSetupTimer extends SdkSetupStepTimerCounter {
    /**
     * Fixed name returned by getName. It tells this step timer apart from the others.
     */
    public final String timerName = "gms-check-in-setup-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
