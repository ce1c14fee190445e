package com.solrerio;

public final class PhoneSwitchingStepTimerCounter extends SdkSetupStepTimerCounter {
    public final String timerName = "phone-switching-setup-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
