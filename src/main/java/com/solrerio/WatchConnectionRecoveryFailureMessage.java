/*
 * Zero-argument function singleton whose invoke returns a fixed message saying the watch
 * connection could not be re-enabled and cannot recover.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class WatchConnectionRecoveryFailureMessage extends Lambda implements ResultProvider {
    public static final WatchConnectionRecoveryFailureMessage INSTANCE = new WatchConnectionRecoveryFailureMessage();

    public WatchConnectionRecoveryFailureMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Failed to re-enable the Watch Connection, can't recover from this";
    }
}
