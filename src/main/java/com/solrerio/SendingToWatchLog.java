package com.solrerio;

public final class SendingToWatchLog extends LambdaBase implements NoArgFunction {
    public final WatchMessage $payload;

    public SendingToWatchLog(WatchMessage watchMessage) {
        super(0);
        this.$payload = watchMessage;
    }

    @Override
    public final Object invoke() {
        // Built lazily when invoked, so the payload's string form is taken at that time.
        return "Sending " + this.$payload + " to watch.";
    }
}
