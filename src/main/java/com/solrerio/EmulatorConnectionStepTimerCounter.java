package com.solrerio;

public final class EmulatorConnectionStepTimerCounter extends SdkSetupStepTimerCounter {
    public final String timerName = "emulator-connection-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
