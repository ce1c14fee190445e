package com.solrerio;

public final class ErrorLogAction extends fp3 implements kg2 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    public ErrorLogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The throwable is only checked, never otherwise used.
        z63.f((Throwable) obj, "it");
        return je7.a;
    }
}
