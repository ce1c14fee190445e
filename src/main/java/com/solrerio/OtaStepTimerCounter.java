package com.solrerio;

public final class OtaStepTimerCounter extends SdkSetupStepTimerCounter {
    public final String timerName = "day-zero-ota-setup-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
