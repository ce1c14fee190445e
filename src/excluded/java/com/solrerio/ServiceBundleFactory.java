/*
 * Keeps five providers and builds a new WatchFaceRepositoryImpl on every provide call, passing the
 * provided values in constructor order.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ServiceBundleFactory implements ValueFactory {
    public final Provider dataClientReaderProvider;
    public final Provider messageClientSenderProvider;
    public final Provider registerableDataClientProvider;
    public final Provider ioDispatcherProvider;
    public final Provider mainDispatcherProvider;

    /**
     * Arguments map to fields in order: reader, sender, registerable client, IO dispatcher, main
     * dispatcher.
     */
    public ServiceBundleFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4, Provider valueProvider5) {
        this.dataClientReaderProvider = valueProvider;
        this.messageClientSenderProvider = valueProvider2;
        this.registerableDataClientProvider = valueProvider3;
        this.ioDispatcherProvider = valueProvider4;
        this.mainDispatcherProvider = valueProvider5;
    }

    @Override
    public final WatchFaceRepositoryImpl provide() {
        // The first three come from Provider.get, while the last two are cast to
        // IoDispatcherProvider and MainCoroutineDispatcher and asked for provide(), so any other
        // provider type throws ClassCastException here.
        return new WatchFaceRepositoryImpl((DataClientReader) this.dataClientReaderProvider.get(), (MessageClientSender) this.messageClientSenderProvider.get(), (RegisterableDataClient) this.registerableDataClientProvider.get(), ((IoDispatcherProvider) this.ioDispatcherProvider).provide(), ((MainCoroutineDispatcher) this.mainDispatcherProvider).provide());
    }
}
