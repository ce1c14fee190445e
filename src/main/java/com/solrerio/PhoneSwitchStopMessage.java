package com.solrerio;

public final class PhoneSwitchStopMessage extends Lambda implements Function0 {
    public static final PhoneSwitchStopMessage INSTANCE = new PhoneSwitchStopMessage();

    public PhoneSwitchStopMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns the same fixed message text on every call.
        return "Stopped because phone switching session is detected.";
    }
}
