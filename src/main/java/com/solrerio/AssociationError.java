/*
 * Failure variant of AssociationResult that carries a non-null AssociationStatus and has value
 * semantics over that one status.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class AssociationError extends AssociationResult {
    public final AssociationStatus cdmAssociationStatus;

    public AssociationError(AssociationStatus associationStatus) {
        super();
        Intrinsics.checkNotNullParameter(associationStatus, "cdmAssociationStatus");
        this.cdmAssociationStatus = associationStatus;
    }

    public final AssociationStatus getCdmAssociationStatus() {
        return this.cdmAssociationStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another AssociationError whose status is the identical object;
            // hashCode uses that same status, so equal instances hash alike.
            return (obj instanceof AssociationError) && this.cdmAssociationStatus == ((AssociationError) obj).cdmAssociationStatus;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cdmAssociationStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(cdmAssociationStatus=" + this.cdmAssociationStatus + ')';
    }
}
