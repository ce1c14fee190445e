/*
 * Zero-argument Kotlin lambda that builds its message only when invoked; for example, true yields
 * "Starting setup session, success: true".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SetupSessionLog extends Lambda implements ResultProvider {
    public final boolean success;

    public SetupSessionLog(boolean success) {
        super(0);
        this.success = success;
    }

    @Override
    public final Object invoke() {
        return "Starting setup session, success: " + this.success;
    }
}
