/*
 * Zero-argument lambda that builds a log message naming the last critical step index only when it
 * is invoked.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class CriticalStepIndexMessage extends Lambda implements ResultProvider {
    public final Integer $stepIndex;

    public CriticalStepIndexMessage(Integer num) {
        super(0);
        // The index may be null, in which case the message ends with "null".
        this.$stepIndex = num;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Last critical step index: " + this.$stepIndex;
    }
}
