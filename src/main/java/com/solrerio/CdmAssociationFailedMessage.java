/*
 * A shared zero-argument Kotlin lambda whose invoke always returns the same fixed failure text.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class CdmAssociationFailedMessage extends Lambda implements ResultProvider {
    public static final CdmAssociationFailedMessage INSTANCE = new CdmAssociationFailedMessage();

    public CdmAssociationFailedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "CDM association failed";
    }
}
