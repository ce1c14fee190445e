/*
 * Supplies a fresh TransportSession bound to the stored Transport each time a value is requested.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransportSessionFactory implements ValueSupplier3 {
    public final Transport transport;

    public TransportSessionFactory(Transport transport, DefaultConstructorMarker accessMarker) {
        this.transport = transport;
    }

    @Override
    public final Model getValue() {
        // Each call builds a new session, so callers do not share one.
        return new TransportSession(this.transport, null);
    }
}
