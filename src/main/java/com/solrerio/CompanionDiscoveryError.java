/*
 * A step error whose tag is always the fixed companion-device discovery code; it passes null to
 * the base constructor.
 */
package com.solrerio;

public final class CompanionDiscoveryError extends StepErrorBase {
    public final String errorCode;

    public CompanionDiscoveryError() {
        super(null);
        this.errorCode = "companion-device-manager-discovery-step-error";
    }

    @Override // com.solrerio.StepErrorBase
    public final String getErrorTag() {
        return this.errorCode;
    }
}
