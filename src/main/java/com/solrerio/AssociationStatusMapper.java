package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns an association result into a status: an AssociationError yields its own status, and any
 * other result yields SUCCEEDED.
 */
public final class AssociationStatusMapper extends Lambda implements Function1 {
    public static final AssociationStatusMapper INSTANCE = new AssociationStatusMapper();

    public AssociationStatusMapper() {
        super(1);
    }

    @Override // com.solrerio.Function1
    public final Object invoke(Object obj) {
        AssociationResult result = (AssociationResult) obj;
        // A null argument throws here, before the instanceof check.
        Intrinsics.checkNotNullParameter(result, "it");
        return result instanceof AssociationError ? ((AssociationError) result).getCdmAssociationStatus() : AssociationStatus.SUCCEEDED;
    }
}
