package com.solrerio;

/**
 * Stateless, so one shared instance supplies this fixed message.
 */
public final class DelayDisabledStopMessage extends fp3 implements ig2 {
    public static final DelayDisabledStopMessage INSTANCE = new DelayDisabledStopMessage();

    public DelayDisabledStopMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Stopped because delay is not enabled";
    }
}
