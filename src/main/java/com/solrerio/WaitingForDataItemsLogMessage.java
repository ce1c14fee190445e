/*
 * Zero-argument function, shared as INSTANCE, whose invoke() always returns the same fixed message
 * about waiting for DataItems to be written.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class WaitingForDataItemsLogMessage extends Lambda implements ResultProvider {
    public static final WaitingForDataItemsLogMessage INSTANCE = new WaitingForDataItemsLogMessage();

    public WaitingForDataItemsLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Waiting for all DataItems to be written.";
    }
}
