package com.solrerio;

public final class ResumptionStepTimerCounter extends SdkSetupStepTimerCounter {
    public final String timerName = "resumption-init-setup-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
