/*
 * Base for setup-step components whose string form is "SdkSetupCounter: " followed by getName().
 */
package com.solrerio;

public abstract class SdkSetupCounterBase implements SetupStepComponent {
    public static final MessageFormatter Companion = new MessageFormatter(null);

    @Override
    public final String toString() {
        return "SdkSetupCounter: ".concat(getName());
    }
}
