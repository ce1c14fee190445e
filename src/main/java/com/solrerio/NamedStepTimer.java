package com.solrerio;

/** A setup step's timer under a fixed name, for the steps the tree has no timer class for. */
public final class NamedStepTimer extends SdkSetupStepTimerCounter {
    public final String timerName;

    public NamedStepTimer(String timerName) {
        this.timerName = timerName;
    }

    @Override
    public final String getName() {
        return this.timerName;
    }
}
