/*
 * Hands out a new SessionHandle on each get() call, built from getSelf$kotlin_kmm of the held
 * source and null.
 */
package com.solrerio;

import javax.inject.Provider;

public final class SessionSupplier implements Provider {

    public final SessionSource source;

    public SessionSupplier(SessionSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new SessionHandle(SessionSource.getSelf$kotlin_kmm(source), null);
    }
}
