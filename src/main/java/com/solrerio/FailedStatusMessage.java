/*
 * Shared zero-argument lambda that, each time it is invoked, returns the same fixed text about
 * failing to receive a watch status request.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class FailedStatusMessage extends Lambda implements ResultProvider {
    public static final FailedStatusMessage INSTANCE = new FailedStatusMessage();

    public FailedStatusMessage() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Failed to receive status request message from watch.";
    }
}
