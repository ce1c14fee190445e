package com.solrerio;

/** Hands out the setup steps' loggers, one per bracketed step name. */
public final class LoggerFactory {
    private static final LoggerFactory INSTANCE = new LoggerFactory();

    public static LoggerFactory getInstance() {
        return INSTANCE;
    }

    public final PrefixedLogger withTag(String prefix) {
        return new PrefixedLogger(prefix);
    }
}
