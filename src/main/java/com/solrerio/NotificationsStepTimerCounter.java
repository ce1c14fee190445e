package com.solrerio;

public final class NotificationsStepTimerCounter extends SdkSetupStepTimerCounter {
    public final String timerName = "notification-access-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
