/*
 * Cancels an inbound channel once its consumer is done, turning an optional failure cause into the
 * CancellationException passed to cancel.
 */
package com.solrerio;

import java.util.concurrent.CancellationException;

public final class ChannelCloseUtils {
    public static final void closeChannel(InboundChannel<?> channel, Throwable th) {
        // With no cause, cancel gets null; a CancellationException cause is reused as is; any
        // other throwable is wrapped, with the original kept as its cause.
        CancellationException cancellationException = null;
        if (th != null) {
            if (th instanceof CancellationException) {
                cancellationException = (CancellationException) th;
            }
            if (cancellationException == null) {
                cancellationException = CancellationExceptions.newCancellationException(
                        "Channel was consumed, consumer had failed", th);
            }
        }
        channel.cancel(cancellationException);
    }
}
