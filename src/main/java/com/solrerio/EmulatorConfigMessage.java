/*
 * Zero-argument provider, shared through INSTANCE, whose invoke returns the same fixed failure
 * message every time.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class EmulatorConfigMessage extends Lambda implements ResultProvider {
    public static final EmulatorConfigMessage INSTANCE = new EmulatorConfigMessage();

    public EmulatorConfigMessage() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Failed to find connected emulator configuration";
    }
}
