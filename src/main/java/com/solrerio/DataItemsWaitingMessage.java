/*
 * Zero-argument lambda singleton that supplies a fixed message about waiting for a
 * DataItemsWritten notification.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class DataItemsWaitingMessage extends Lambda implements ResultProvider {
    public static final DataItemsWaitingMessage INSTANCE = new DataItemsWaitingMessage();

    public DataItemsWaitingMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Waiting for DataItemsWritten notification.";
    }
}
