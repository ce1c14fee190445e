/*
 * Builds a new SessionHandle on every supply call from the client that SessionFactory.getClient
 * returns for the stored factory, with null as the second argument.
 */
package com.solrerio;

public final class ProfileSupplier implements InstanceSupplier {
    public final SessionFactory factory;

    public ProfileSupplier(SessionFactory sessionFactory) {
        this.factory = sessionFactory;
    }

    @Override
    public final Object supply() {
        return new SessionHandle(SessionFactory.getClient(this.factory), null);
    }
}
