/*
 * Value object for a failed smart setup, holding an error code and an optional message, with
 * equality, hashing and text based on both.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class SmartSetupFailure extends SmartSetupResult {
    public final int errorCode;
    public final String errorMessage;

    public SmartSetupFailure(int i, String str) {
        this.errorCode = i;
        this.errorMessage = str;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartSetupFailure)) {
            return false;
        }
        SmartSetupFailure smartSetupFailure = (SmartSetupFailure) obj;
        if (this.errorCode != smartSetupFailure.errorCode) {
            return false;
        }
        // Messages are compared null-safely, so two failures with the same code and null messages
        // are equal.
        return Intrinsics.areEqual(this.errorMessage, smartSetupFailure.errorMessage);
    }

    public int hashCode() {
        // A null message hashes as 0, so code 2 with no message gives 62.
        return (this.errorCode * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    /**
     * Formats that same value as Failure(smartSetupErrorCode=2, smartSetupErrorMessage=null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failure(smartSetupErrorCode=");
        sb.append(this.errorCode);
        sb.append(", smartSetupErrorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }
}
