/*
 * A no-argument lambda that returns setStatus: followed by the status it was built with, or by
 * null when that status is null.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SetStatusFunction extends Lambda implements ResultProvider {
    public final AbstractStepState.State status;

    public SetStatusFunction(AbstractStepState.State status) {
        super(0);
        this.status = status;
    }

    @Override
    public final Object invoke() {
        AbstractStepState.State currentStatus = this.status;
        Objects.toString(currentStatus);
        return "setStatus: " + String.valueOf(currentStatus);
    }
}
