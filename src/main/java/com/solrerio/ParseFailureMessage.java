package com.solrerio;

import kotlin.jvm.internal.Lambda;

/** The exit step's log line when the watch's answer to the TalkBack turn-off request cannot be read. */
public final class ParseFailureMessage extends Lambda implements ResultProvider {
    public static final ParseFailureMessage INSTANCE = new ParseFailureMessage();

    public ParseFailureMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Failed to parse turn off watch talkback response";
    }
}
