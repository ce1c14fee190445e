package com.solrerio;

public final class InfiniteChannelProvider implements MessageSupplier {
    public static InfiniteChannelProvider create() {
        return InfiniteChannelProviderHolder.getInstance();
    }

    @Override
    public final Object get() {
        EventChannel channel = ChannelFactory.createChannel(Integer.MAX_VALUE, null, null, 6, null);
        Checks.checkNotNull(channel);
        return channel;
    }
}
