package com.solrerio;

/**
 * Builds a new WatchFaceRepositoryImpl on each call, drawing every dependency fresh from its
 * provider.
 */
public final class ServiceBundleFactory implements ValueFactory {
    public final ValueProvider dataClientReaderProvider;
    public final ValueProvider messageClientSenderProvider;
    public final ValueProvider registerableDataClientProvider;
    public final ValueProvider ioDispatcherProvider;
    public final ValueProvider mainDispatcherProvider;

    public ServiceBundleFactory(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5) {
        this.dataClientReaderProvider = valueProvider;
        this.messageClientSenderProvider = valueProvider2;
        this.registerableDataClientProvider = valueProvider3;
        this.ioDispatcherProvider = valueProvider4;
        this.mainDispatcherProvider = valueProvider5;
    }

    @Override
    public final WatchFaceRepositoryImpl provide() {
        // The two dispatcher providers are cast to their concrete provider types, so passing any
        // other ValueProvider in those slots fails here with ClassCastException. Argument order
        // must match the constructor parameter order.
        return new WatchFaceRepositoryImpl((DataClientReader) this.dataClientReaderProvider.provide(), (MessageClientSender) this.messageClientSenderProvider.provide(), (RegisterableDataClient) this.registerableDataClientProvider.provide(), ((IoDispatcherProvider) this.ioDispatcherProvider).provide(), ((MainDispatcherProvider) this.mainDispatcherProvider).provide());
    }
}
