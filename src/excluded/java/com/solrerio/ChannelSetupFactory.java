/*
 * Builds a ChannelSession for the setup channel on each call to get, from a node client, a channel
 * client and two dispatchers taken from the four injected providers. The constructor only stores
 * the providers, and nothing is resolved until get runs.
 */
package com.solrerio;

import com.google.android.gms.wearable.ChannelClient;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSetupFactory implements dagger.internal.Factory {
    public final Provider channelClientProvider;
    public final Provider ioDispatcherProvider;
    public final Provider mainDispatcherProvider;
    public final Provider nodeClientProvider;

    public ChannelSetupFactory(Provider nodeClientProvider, Provider channelClientProvider, Provider ioDispatcherProvider, Provider mainDispatcherProvider) {
        this.nodeClientProvider = nodeClientProvider;
        this.channelClientProvider = channelClientProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override // com.solrerio.InstanceFactory
    public final DataSource get() {
        // Each provider is cast to a specific holder type before get is called, so a provider of
        // another type fails here with ClassCastException rather than at the null checks below.
        WatchDataClient watchDataClient = ((NodeClientHolder) this.nodeClientProvider).get();
        ChannelClient channelClient = ((ChannelClientHolder) this.channelClientProvider).get();
        DispatcherHolder dispatcherHolder = ((IoDispatcherHolder) this.ioDispatcherProvider).get();
        MainCoroutineDispatcher mainCoroutineDispatcher = ((ValueHolder4) this.mainDispatcherProvider).get();
        // The providers' results are checked here, so a null dependency fails before the session
        // is built.
        Intrinsics.checkNotNullParameter(watchDataClient, "nodeClient");
        // With the nodeClient check above, these run in order, so the first null dependency is the
        // one named in the thrown exception.
        Intrinsics.checkNotNullParameter(channelClient, "channelClient");
        Intrinsics.checkNotNullParameter(dispatcherHolder, "ioCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        // Every session from this factory uses the fixed path "/setup/channel" and a fresh
        // SetupEngine instance.
        return new ChannelSession("/setup/channel", SetupEngine.INSTANCE.create(), watchDataClient, channelClient, dispatcherHolder, mainCoroutineDispatcher);
    }
}
