package com.solrerio;

public final class EmptyOptionsHolder extends InitOutcome {
    public static final EmptyOptionsHolder INSTANCE = new EmptyOptionsHolder();

    public EmptyOptionsHolder() {
        super(null);
    }
}
