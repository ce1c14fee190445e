package com.solrerio;

public final class ContactsPermissionStepTimer extends SdkSetupStepTimerCounter {
    public final String timerName;

    /**
     * The name is fixed here, so getName always returns the same value for every instance.
     */
    public ContactsPermissionStepTimer() {
        this.timerName = "contacts-permission-step-timer";
    }

    @Override
    public final String getName() {
        return this.timerName;
    }
}
