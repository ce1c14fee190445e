package com.solrerio;

public final class WatchDiscoveryStepTimer extends SdkSetupStepTimerCounter {
    /**
     * Fixed name returned by getTimerName. It tells this step timer apart from the others.
     */
    public final String timerName = "watch-discovery-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getTimerName() {
        return this.timerName;
    }
}
