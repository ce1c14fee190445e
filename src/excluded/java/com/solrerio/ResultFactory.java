/*
 * Factory that builds a new TimeSyncListener on every get call, from three providers. The message
 * client comes from a plain Provider. The other two providers are cast to the concrete types
 * BsaProvider and TimeZoneClientProvider, so passing any other Provider type causes a
 * ClassCastException when get runs.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ResultFactory implements TaskSupplier {
    public final Provider messageClientProvider;
    public final Provider wrapperProvider;
    public final Provider timeZoneClientProvider;

    public ResultFactory(Provider messageClientProvider, Provider wrapperProvider, Provider timeZoneClientProvider) {
        this.messageClientProvider = messageClientProvider;
        this.wrapperProvider = wrapperProvider;
        this.timeZoneClientProvider = timeZoneClientProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final TimeSyncListener get() {
        MessageClient messageClient = (MessageClient) this.messageClientProvider.get();
        ClientWrapper clientWrapper = ((BsaProvider) this.wrapperProvider).get();
        TimeZoneClient timeZoneClient = ((TimeZoneClientProvider) this.timeZoneClientProvider).get();
        return new TimeSyncListener(messageClient, clientWrapper, timeZoneClient);
    }
}
