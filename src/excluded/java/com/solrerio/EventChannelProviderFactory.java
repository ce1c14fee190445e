/*
 * Supplies a new NonPrimaryIccidsEventChannelProvider on every get call; the factory itself is
 * obtained through a holder class.
 */
package com.solrerio;

public final class EventChannelProviderFactory implements TaskSupplier
{
    public static EventChannelProviderFactory getInstance()
    {
        return EventChannelProviderFactoryHolder.getInstance();
    }

    @Override
    public final Object get()
    {
        return new NonPrimaryIccidsEventChannelProvider();
    }
}
