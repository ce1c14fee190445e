package com.solrerio;

public final class ChannelSetupFactory implements InstanceFactory {
    public final ContextProvider2 channelClientProvider;
    public final ContextProvider2 ioDispatcherProvider;
    public final ContextProvider2 mainDispatcherProvider;
    public final ContextProvider2 nodeClientProvider;

    public ChannelSetupFactory(ContextProvider2 nodeClientProvider, ContextProvider2 channelClientProvider, ContextProvider2 ioDispatcherProvider, ContextProvider2 mainDispatcherProvider) {
        this.nodeClientProvider = nodeClientProvider;
        this.channelClientProvider = channelClientProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override // com.solrerio.InstanceFactory
    public final DataSource get() {
        WatchDataClient watchDataClient = ((NodeClientHolder) this.nodeClientProvider).get();
        ChannelClient channelClient = ((ChannelClientHolder) this.channelClientProvider).get();
        DispatcherHolder dispatcherHolder = ((IoDispatcherHolder) this.ioDispatcherProvider).get();
        MainCoroutineDispatcher mainCoroutineDispatcher = ((ValueHolder4) this.mainDispatcherProvider).get();
        // The providers' results are checked here, so a null dependency fails before the session
        // is built.
        Intrinsics.checkNotNullParameter(watchDataClient, "nodeClient");
        Intrinsics.checkNotNullParameter(channelClient, "channelClient");
        Intrinsics.checkNotNullParameter(dispatcherHolder, "ioCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        // Every session from this factory uses the fixed path "/setup/channel" and a fresh
        // SetupEngine instance.
        return new ChannelSession("/setup/channel", SetupEngine.INSTANCE.create(), watchDataClient, channelClient, dispatcherHolder, mainCoroutineDispatcher);
    }
}
