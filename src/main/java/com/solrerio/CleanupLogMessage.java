/*
 * Shared no-argument lambda that returns a fixed cleanup message, building the string only when
 * invoked.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class CleanupLogMessage extends Lambda implements ResultProvider {
    public static final CleanupLogMessage INSTANCE = new CleanupLogMessage();

    public CleanupLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Cleaning up obsolete watch statuses.";
    }
}
