/*
 * Value-style StepType wrapping a single StepKind, so equality and hash code depend only on that
 * kind.
 */
package com.solrerio;

public final class CustomStepType implements StepType {
    public StepKind stepType;

    public final StepKind getStepType() {
        return this.stepType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomStepType)) {
            return false;
        }
        return this.stepType == ((CustomStepType) obj).stepType;
    }

    public int hashCode() {
        // Throws NullPointerException if stepType was never set, because the field is read without
        // a null check.
        return this.stepType.hashCode();
    }

    public String toString() {
        return "CustomStepType(stepType=" + this.stepType + ")";
    }
}
