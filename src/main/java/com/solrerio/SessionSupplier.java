package com.solrerio;

public final class SessionSupplier implements ValueSupplier4 {

    public final SessionSource source;

    public SessionSupplier(SessionSource source) {
        this.source = source;
    }

    @Override
    public final Object createHandle() {
        // Each call builds a fresh handle around the source's own instance, with no second
        // argument.
        return new SessionHandle(SessionSource.getSelf$kotlin_kmm(source), null);
    }
}
