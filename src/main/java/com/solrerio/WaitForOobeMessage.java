/*
 * Zero-arity Kotlin lambda with one shared INSTANCE; each invoke returns the same constant status
 * string.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WaitForOobeMessage extends Lambda implements Function0 {
    public static final WaitForOobeMessage INSTANCE = new WaitForOobeMessage();

    public WaitForOobeMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Waiting for watch to move past OOBE";
    }
}
