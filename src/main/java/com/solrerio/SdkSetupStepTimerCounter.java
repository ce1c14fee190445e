/*
 * Base for setup step components whose toString is "SdkSetupStepTimerCounter: " followed by the
 * name each subclass returns from getName().
 */
package com.solrerio;

public abstract class SdkSetupStepTimerCounter implements SetupStepComponent {
    public static final SessionConfig Companion = new SessionConfig(null);

    @Override
    public final String toString() {
        return "SdkSetupStepTimerCounter: ".concat(getName());
    }
}
