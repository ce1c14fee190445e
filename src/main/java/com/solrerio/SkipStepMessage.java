/*
 * Zero-argument ResultProvider whose invoke always returns the fixed string "skipping step";
 * INSTANCE is shared, though the public constructor allows more instances.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SkipStepMessage extends Lambda implements ResultProvider {
    public static final SkipStepMessage INSTANCE = new SkipStepMessage();

    public SkipStepMessage() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "skipping step";
    }
}
