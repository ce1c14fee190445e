/*
 * Shared zero-argument function that returns a fixed message about failing to re-enable the
 * connection config, so the text is produced only when a caller invokes it.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReenableConnectionConfigFailure extends Lambda implements Function0 {
    public static final ReenableConnectionConfigFailure INSTANCE = new ReenableConnectionConfigFailure();

    public ReenableConnectionConfigFailure() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Failed to re-enable the connection config";
    }
}
