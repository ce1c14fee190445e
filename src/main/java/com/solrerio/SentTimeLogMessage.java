/*
 * Stateless lambda that takes no arguments and returns a fixed log message about sending time and
 * time zone data; the single shared instance can be reused.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SentTimeLogMessage extends Lambda implements ResultProvider {
    public static final SentTimeLogMessage instance = new SentTimeLogMessage();

    public SentTimeLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Sent current time and time zone data";
    }
}
