package com.solrerio;

import kotlin.jvm.internal.FunctionBase;

public final class StartingStepFunction extends FunctionBase implements ResultProvider {
    public static final StartingStepFunction INSTANCE = new StartingStepFunction();

    public StartingStepFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "starting step";
    }
}
