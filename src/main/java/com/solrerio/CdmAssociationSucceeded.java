/*
 * Singleton zero-argument lambda that, when invoked as a ResultProvider, returns a fixed success
 * message string.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class CdmAssociationSucceeded extends Lambda implements ResultProvider {
    public static final CdmAssociationSucceeded INSTANCE = new CdmAssociationSucceeded();

    public CdmAssociationSucceeded() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "CDM association succeeded";
    }
}
