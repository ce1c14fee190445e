/*
 * Shared zero-argument lambda that returns a fixed activity-not-found message string each time it
 * is invoked.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class PlayGmsActivityNotFoundMessage extends Lambda implements ResultProvider {
    public static final PlayGmsActivityNotFoundMessage INSTANCE = new PlayGmsActivityNotFoundMessage();

    public PlayGmsActivityNotFoundMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Play GMS activity not found";
    }
}
