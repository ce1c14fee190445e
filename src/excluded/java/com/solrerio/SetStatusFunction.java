package com.solrerio;

import kotlin.jvm.internal.FunctionBase;

import java.util.Objects;

public final class SetStatusFunction extends FunctionBase implements ResultProvider {
    public final StatusController.State status;

    public SetStatusFunction(StatusController.State status) {
        super(0);
        this.status = status;
    }

    @Override
    public final Object invoke() {
        StatusController.State currentStatus = this.status;
        Objects.toString(currentStatus);
        return "setStatus: " + String.valueOf(currentStatus);
    }
}
