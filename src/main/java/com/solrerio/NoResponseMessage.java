package com.solrerio;

import kotlin.jvm.internal.Lambda;

/** The exit step's log line when the watch gives no answer to the TalkBack turn-off request. */
public final class NoResponseMessage extends Lambda implements ResultProvider {
    public static final NoResponseMessage INSTANCE = new NoResponseMessage();

    public NoResponseMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "No response to turn off watch talkback message";
    }
}
