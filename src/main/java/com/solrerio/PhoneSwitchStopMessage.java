/*
 * Zero-argument lambda singleton whose invoke returns a fixed message saying the process stopped
 * because a phone-switching session was detected. The text is built only when invoke is called.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneSwitchStopMessage extends Lambda implements Function0 {
    public static final PhoneSwitchStopMessage INSTANCE = new PhoneSwitchStopMessage();

    public PhoneSwitchStopMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Stopped because phone switching session is detected.";
    }
}
