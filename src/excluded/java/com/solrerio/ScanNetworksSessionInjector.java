/*
 * Fills six fields of a ScanNetworksSession with values taken from the app component, some through
 * static accessors and some through providers.
 */
package com.solrerio;

public final class ScanNetworksSessionInjector implements MemberInjector {
    public final AppComponent component;
    public final ScanNetworksSessionInjector self = this;

    /**
     * The dagger.Lazy argument is ignored; only the component is kept.
     */
    public ScanNetworksSessionInjector(AppComponent appComponent, dagger.Lazy lazyValue) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // Any object that is not a ScanNetworksSession fails here with ClassCastException before
        // any field is set.
        ScanNetworksSession scanNetworksSession = (ScanNetworksSession) obj;
        scanNetworksSession.messageClient = AppComponent.messageClient(this.component);
        // Provider-backed values come from provide() and are cast to the field type, while the
        // other fields use the component's static accessors directly.
        scanNetworksSession.messageClientSender = (MessageClientSender) AppComponent.messageClientSenderProvider(this.component).provide();
        scanNetworksSession.scanStateHolder = AppComponent.scanStateHolder(this.component);
        scanNetworksSession.messageClientReceiver = (MessageClientReceiver) AppComponent.messageClientReceiverProvider(this.component).provide();
        scanNetworksSession.setupStateInternal = (SetupState) AppComponent.setupStateProvider(this.component).provide();
        scanNetworksSession.scanMessageHandler = (ScanMessageHandler) AppComponent.scanMessageHandlerProvider(this.component).provide();
    }
}
