/*
 * Singleton zero-argument function, typed as ResultProvider, that returns a fixed step-started
 * message on each invoke.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class GmsCheckInStartedMessage extends Lambda implements ResultProvider {
    public static final GmsCheckInStartedMessage INSTANCE = new GmsCheckInStartedMessage();

    public GmsCheckInStartedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "GMS Check In step started";
    }
}
