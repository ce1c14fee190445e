package com.solrerio;

import javax.inject.Provider;

public final class ChannelFactory implements Provider {
    public static ChannelFactory create() {
        return ChannelFactoryHolder.getInstance();
    }

    @Override
    public final Object get() {
        // Capacity Integer.MAX_VALUE makes the channel unlimited. Every get returns a new channel.
        kotlinx.coroutines.channels.Channel channel = ChannelsKt.Channel$default(Integer.MAX_VALUE, null, null, 6, null);
        ProvisionPreconditions.checkNotNullFromProvides(channel);
        return channel;
    }
}
