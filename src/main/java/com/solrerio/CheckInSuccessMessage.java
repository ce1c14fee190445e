package com.solrerio;

public final class CheckInSuccessMessage
extends LambdaBase
implements Invocable {
    /**
     * A shared zero-argument instance. invoke always returns the same fixed text.
     */
    public static final CheckInSuccessMessage INSTANCE = new CheckInSuccessMessage();

    public CheckInSuccessMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Check in success.";
    }
}
