/*
 * Supplies a fixed stop message through a single shared no-argument function.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneSwitchStopReason extends Lambda implements Function0 {
    public static final PhoneSwitchStopReason INSTANCE = new PhoneSwitchStopReason();

    public PhoneSwitchStopReason() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Stopped because of phone switching.";
    }
}
