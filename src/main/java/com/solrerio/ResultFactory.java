package com.solrerio;

public final class ResultFactory implements TaskSupplier {
    public final ContextProvider2 messageClientProvider;
    public final ContextProvider2 wrapperProvider;
    public final ContextProvider2 timeZoneClientProvider;

    public ResultFactory(ContextProvider2 messageClientProvider, ContextProvider2 wrapperProvider, ContextProvider2 timeZoneClientProvider) {
        this.messageClientProvider = messageClientProvider;
        this.wrapperProvider = wrapperProvider;
        this.timeZoneClientProvider = timeZoneClientProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final TimeSyncListener get() {
        MessageClient messageClient = (MessageClient) this.messageClientProvider.get();
        // The providers are cast to BsaProvider and TimeZoneClientProvider, so any other
        // implementation fails here with ClassCastException. A new listener is built on each call.
        ClientWrapper clientWrapper = ((BsaProvider) this.wrapperProvider).get();
        TimeZoneClient timeZoneClient = ((TimeZoneClientProvider) this.timeZoneClientProvider).get();
        return new TimeSyncListener(messageClient, clientWrapper, timeZoneClient);
    }
}
