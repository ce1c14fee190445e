package com.solrerio;

public final class AndroidIdNotReadyMessage extends Lambda implements Function0 {
    public static final AndroidIdNotReadyMessage INSTANCE = new AndroidIdNotReadyMessage();

    public AndroidIdNotReadyMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Android Id not available yet, skipping step.";
    }
}
