/*
 * Supplies a new ActivationEventChannelProvider on every get call; getInstance delegates to
 * ServiceFactory2.getInstance.
 */
package com.solrerio;

public final class CapabilitiesFactory implements TaskSupplier {

    public static CapabilitiesFactory getInstance() {
        return ServiceFactory2.getInstance();
    }

    @Override
    public final Object get() {
        return new ActivationEventChannelProvider();
    }
}
