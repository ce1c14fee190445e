/*
 * Zero-argument lambda whose invoke returns a fixed message saying restore was skipped because it
 * is disabled. INSTANCE is the shared instance.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class RestoreSkippedAction extends Lambda implements ResultProvider {
    public static final RestoreSkippedAction INSTANCE = new RestoreSkippedAction();

    public RestoreSkippedAction() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Skipped: Restore is disabled";
    }
}
