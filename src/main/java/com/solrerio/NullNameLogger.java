/*
 * Zero-argument lambda that returns a fixed log message; INSTANCE is the single shared copy.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class NullNameLogger extends Lambda implements ResultProvider {

    public static final NullNameLogger INSTANCE = new NullNameLogger();

    public NullNameLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Bluetooth device name null, skipping";
    }
}
