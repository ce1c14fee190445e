/*
 * Deferred log text: calling this zero-argument function builds a message with the stored Wi-Fi
 * opt-in flag, such as "Wifi opt-in result: true".
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiOptInMessage extends Lambda implements Function0 {

    public final boolean enabled;

    public WifiOptInMessage(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return "Wifi opt-in result: " + enabled;
    }
}
