/*
 * Wraps one non-null SetupStepModel as a StepType value whose equality, hash and text form all
 * come from that wrapped model.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class CustomStepModel implements StepType {
    public final SetupStepModel setupStepModel;

    public CustomStepModel(SetupStepModel setupStepModel) {
        // Rejecting null here is what lets hashCode call setupStepModel.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(setupStepModel, "setupStepModel");
        this.setupStepModel = setupStepModel;
    }

    public final SetupStepModel getSetupStepModel() {
        return this.setupStepModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomStepModel)) {
            return false;
        }
        CustomStepModel customStepModel = (CustomStepModel) obj;
        // Two wrappers are equal exactly when their models are equal, which matches hashCode, so
        // instances can serve as map keys or set members.
        if (!Intrinsics.areEqual(this.setupStepModel, customStepModel.setupStepModel)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.setupStepModel.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CustomStepModel(setupStepModel=" + this.setupStepModel + ")";
    }
}
