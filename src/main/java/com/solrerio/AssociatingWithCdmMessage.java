/*
 * Stateless zero-argument lambda, shared through INSTANCE, that returns the fixed text
 * "Associating with CDM" on each call.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssociatingWithCdmMessage extends Lambda implements Function0 {
    public static final AssociatingWithCdmMessage INSTANCE = new AssociatingWithCdmMessage();

    public AssociatingWithCdmMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Associating with CDM";
    }
}
