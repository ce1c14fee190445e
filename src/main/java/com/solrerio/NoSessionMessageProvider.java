package com.solrerio;

/**
 * Lazily supplies a fixed message for logging when no session or steps exist.
 */
public final class NoSessionMessageProvider extends fp3 implements ig2 {
    public static final NoSessionMessageProvider INSTANCE = new NoSessionMessageProvider();

    public NoSessionMessageProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "No session or steps has been initiated";
    }
}
