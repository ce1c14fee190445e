/*
 * Stateless zero-argument lambda that returns a fixed success text; the single INSTANCE can be
 * passed wherever a message supplier is expected.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CdmSuccessMessage extends Lambda implements Function0 {
    public static final CdmSuccessMessage INSTANCE = new CdmSuccessMessage();

    public CdmSuccessMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "CDM association succeeded";
    }
}
