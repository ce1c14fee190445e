/*
 * Zero-argument lambda that builds the message saying whether GPay is skipped only when invoke is
 * called, not when the lambda is created.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class GPaySkipLogger extends Lambda implements ResultProvider {
    public final boolean $skipGPay;

    public GPaySkipLogger(boolean z) {
        super(0);
        this.$skipGPay = z;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "logging if skipping gPay: " + this.$skipGPay;
    }
}
