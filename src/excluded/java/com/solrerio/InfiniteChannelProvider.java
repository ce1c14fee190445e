/*
 * Provider whose get builds a new EventChannel on every call with capacity argument
 * Integer.MAX_VALUE; create returns a single instance kept by a holder.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class InfiniteChannelProvider implements Provider {
    public static InfiniteChannelProvider create() {
        return InfiniteChannelProviderHolder.getInstance();
    }

    @Override
    public final Object get() {
        EventChannel channel = ChannelFactory.createChannel(Integer.MAX_VALUE, null, null, 6, null);
        Intrinsics.checkNotNull(channel);
        return channel;
    }
}
