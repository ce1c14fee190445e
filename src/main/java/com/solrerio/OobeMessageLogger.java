package com.solrerio;

/**
 * Builds the log text lazily from the received message path.
 */
public final class OobeMessageLogger extends Lambda implements Function0 {
    public final MessageEvent $message;

    public OobeMessageLogger(MessageEvent messageEvent) {
        super(0);
        this.$message = messageEvent;
    }

    @Override
    public final Object invoke() {
        return "Received message(" + this.$message.getPath() + ") to finish OOBE";
    }
}
