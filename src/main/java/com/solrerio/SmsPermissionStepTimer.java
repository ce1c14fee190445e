/*
 * Step timer counter that reports the fixed name sms-permission-step-timer.
 */
package com.solrerio;

public final class SmsPermissionStepTimer extends SdkSetupStepTimerCounter {
    public final String timerName = "sms-permission-step-timer";

    @Override
    public final String getName() {
        return this.timerName;
    }
}
