/*
 * Zero-argument function object, shared through INSTANCE, whose invoke returns a fixed string
 * about waiting for the watch to become ready.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class WaitingForWatchReadyMessage extends Lambda implements ResultProvider {
    public static final WaitingForWatchReadyMessage INSTANCE = new WaitingForWatchReadyMessage();

    public WaitingForWatchReadyMessage() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Waiting for watch to become ready";
    }
}
