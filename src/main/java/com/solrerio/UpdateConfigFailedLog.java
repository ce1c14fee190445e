/*
 * Lambda that captures an attempt number and builds the failure message on demand: attempt 3 gives
 * "failed to update configs, attempt: 3".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class UpdateConfigFailedLog extends Lambda implements ResultProvider {
    public final int $attempt;

    public UpdateConfigFailedLog(int i) {
        super(0);
        this.$attempt = i;
    }

    @Override
    public final Object invoke() {
        return "failed to update configs, attempt: " + this.$attempt;
    }
}
