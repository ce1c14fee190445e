/*
 * Zero-argument function whose invoke always returns "Resumable OOBE disabled"; the shared
 * INSTANCE lets callers pass it without allocating a new object.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumableOobeDisabledMessage extends Lambda implements Function0 {
    public static final ResumableOobeDisabledMessage INSTANCE = new ResumableOobeDisabledMessage();

    public ResumableOobeDisabledMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Resumable OOBE disabled";
    }
}
