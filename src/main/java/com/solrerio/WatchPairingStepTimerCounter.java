package com.solrerio;

public final class WatchPairingStepTimerCounter extends SdkSetupStepTimerCounter {
    public final String timerName = "watch-pairing-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
