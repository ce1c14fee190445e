/*
 * A zero-argument lambda, shared through the INSTANCE singleton, whose invoke always returns the
 * same fixed message saying no accounts were transferred.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SkippedTransferMessage extends Lambda implements ResultProvider {
    public static final SkippedTransferMessage INSTANCE;
    
    static {
        INSTANCE = new SkippedTransferMessage();
    }
    
    public SkippedTransferMessage() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return "Skipped: No accounts transferred";
    }
}
