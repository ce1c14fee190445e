/*
 * A zero-argument function that returns the text "No paired watch with peer id " followed by the
 * stored id, so the string is built only when the function is invoked.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoPairedWatchMessage extends Lambda implements Function0 {
    public final String peerId;

    public NoPairedWatchMessage(String str) {
        super(0);
        this.peerId = str;
    }

    @Override
    public final Object invoke() {
        return "No paired watch with peer id " + this.peerId;
    }
}
