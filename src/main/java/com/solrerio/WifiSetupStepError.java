/*
 * Step error whose tag is the fixed string wifi-connection-setup-step-error; it passes null to its
 * base constructor.
 */
package com.solrerio;

public final class WifiSetupStepError extends StepErrorBase {
    public final String stepName = "wifi-connection-setup-step-error";

    public WifiSetupStepError() {
        super(null);
    }

    @Override
    public final String getErrorTag() {
        return this.stepName;
    }
}
