/*
 * Zero-argument lambda singleton that supplies a fixed message saying the watch disconnected
 * during OTA; every call returns the same string.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class OtaDisconnectedMessage extends Lambda implements ResultProvider {
    public static final OtaDisconnectedMessage INSTANCE = new OtaDisconnectedMessage();

    public OtaDisconnectedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Watch has disconnected during OTA";
    }
}
