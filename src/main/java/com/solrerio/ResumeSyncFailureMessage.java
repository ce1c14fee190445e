/*
 * Supplies, through a zero-argument lambda, a fixed message reporting that the config was missing
 * when resuming data item sync; one shared instance is reused.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ResumeSyncFailureMessage extends Lambda implements ResultProvider {
    public static final ResumeSyncFailureMessage instance = new ResumeSyncFailureMessage();

    public ResumeSyncFailureMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "config not found when resuming data item sync";
    }
}
