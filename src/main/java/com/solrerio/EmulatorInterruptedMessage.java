/*
 * Stateless zero-argument provider of a fixed message reporting an interrupted emulator
 * connection; since it holds no state, the single INSTANCE can be reused everywhere.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class EmulatorInterruptedMessage extends Lambda implements ResultProvider {
    public static final EmulatorInterruptedMessage INSTANCE = new EmulatorInterruptedMessage();

    public EmulatorInterruptedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Emulator connection was interrupted";
    }
}
