/*
 * Step timer counter that only overrides getName, returning a fixed name for the
 * companion-device-manager step.
 */
package com.solrerio;

public final class CompanionDeviceStepTimer extends SdkSetupStepTimerCounter {
    public final String timerName = "companion-device-manager-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
