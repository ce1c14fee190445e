/*
 * Stateless singleton lambda of arity 0 whose invoke returns the same fixed denial message string
 * every time.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class DenyCdmAssociationMessage extends Lambda implements ResultProvider {
    public static final DenyCdmAssociationMessage INSTANCE = new DenyCdmAssociationMessage();

    public DenyCdmAssociationMessage() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "User denied CDM association";
    }
}
