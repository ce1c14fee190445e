package com.solrerio;

public final class PlayGmsActivityNotFoundMessage extends LambdaBase implements ResultProvider {
    public static final PlayGmsActivityNotFoundMessage INSTANCE = new PlayGmsActivityNotFoundMessage();

    public PlayGmsActivityNotFoundMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Play GMS activity not found";
    }
}
