package com.solrerio;

public final class RestoreStepTimerCounter extends SdkSetupStepTimerCounter {
    public final String timerName = "restore-setup-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
