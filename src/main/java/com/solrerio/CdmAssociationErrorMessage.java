/*
 * A stateless no-argument function, shared through INSTANCE, that returns the fixed text reporting
 * an exception during cdm association.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CdmAssociationErrorMessage extends Lambda implements Function0 {
    public static final CdmAssociationErrorMessage INSTANCE = new CdmAssociationErrorMessage();

    public CdmAssociationErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Exception occurred during cdm association";
    }
}
