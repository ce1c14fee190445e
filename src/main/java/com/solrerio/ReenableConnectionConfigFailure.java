package com.solrerio;

/**
 * Lazily supplies the log message, so the string is only produced when it is actually needed.
 */
public final class ReenableConnectionConfigFailure extends fp3 implements ig2 {
    public static final ReenableConnectionConfigFailure INSTANCE = new ReenableConnectionConfigFailure();

    public ReenableConnectionConfigFailure() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Failed to re-enable the connection config";
    }
}
