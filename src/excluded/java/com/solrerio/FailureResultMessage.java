/*
 * Builds a failure text on demand: invoke() reads the held result's code only when it is called
 * and appends it to a fixed prefix.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class FailureResultMessage extends Lambda implements ResultProvider {
    public final OperationResult $result;

    public FailureResultMessage(OperationResult operationResult) {
        super(0);
        this.$result = operationResult;
    }

    @Override
    public final Object invoke() {
        return "failed, resultCode: " + this.$result.getResultCode();
    }
}
