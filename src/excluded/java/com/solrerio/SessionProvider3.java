/*
 * Supplies the session stored in its public field, null until one is assigned.
 */
package com.solrerio;

public final class SessionProvider3 implements SessionSupplier {
    public Session session;

    @Override // com.solrerio.SessionSupplier
    public Session getSession() {
        return this.session;
    }
}
