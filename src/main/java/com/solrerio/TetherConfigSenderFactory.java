/*
 * Supplies a new TetherConfigSender on each get, built from the sender that the provider returns
 * at that moment.
 */
package com.solrerio;

import javax.inject.Provider;

public final class TetherConfigSenderFactory implements TaskSupplier {
    public final Provider provider;

    public TetherConfigSenderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A provider value of any other type throws ClassCastException.
        return new TetherConfigSender((MessageClientSender) this.provider.get());
    }
}
