/*
 * A provider whose get builds a new coroutine Channel on every call; create always returns the one
 * shared factory instance.
 */
package com.solrerio;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory implements Provider {
    private static final ChannelFactory INSTANCE = new ChannelFactory();

    public static ChannelFactory create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        // A capacity of Integer.MAX_VALUE means an unlimited buffer, so the SUSPEND policy never
        // makes a sender wait.
        kotlinx.coroutines.channels.Channel channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        Preconditions.checkNotNullFromProvides(channel);
        return channel;
    }
}
