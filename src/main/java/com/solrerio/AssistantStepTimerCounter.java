package com.solrerio;

public final class AssistantStepTimerCounter extends SdkSetupStepTimerCounter {
    public final String timerName = "google-assistant-setup-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
