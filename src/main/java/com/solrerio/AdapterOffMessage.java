/*
 * Shared zero-argument lambda that always supplies the fixed message text.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class AdapterOffMessage extends Lambda implements ResultProvider {
    public static final AdapterOffMessage INSTANCE = new AdapterOffMessage();

    public AdapterOffMessage() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Bluetooth adapter is off.";
    }
}
