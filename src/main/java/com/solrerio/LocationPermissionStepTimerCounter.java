/*
 * Timer counter whose name is the fixed string "location-permission-step-timer", which also ends
 * its inherited toString.
 */
package com.solrerio;

public final class LocationPermissionStepTimerCounter extends SdkSetupStepTimerCounter {
    public final String stepTimerName = "location-permission-step-timer";

    @Override
    public final String getName() {
        return this.stepTimerName;
    }
}
