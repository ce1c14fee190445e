package com.solrerio;

/**
 * Fills the listener's dependencies from the singleton component; the cast fails for any other
 * instance type.
 */
public final class OemSetupListenerMembersInjector implements OemSetupListenerInjector {
    public final SingletonComponent singletonComponent;
    public final OemSetupListenerMembersInjector self;

    public OemSetupListenerMembersInjector(SingletonComponent singletonComponent, OemSetupListenerInjectorKey key) {
        this.self = this;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final void inject(Object instance) {
        OemSetupListener oemSetupListener = (OemSetupListener) instance;
        // Each provider is asked on every injection; whether it hands back a shared instance
        // depends on its binding.
        oemSetupListener.dataClientReader = (DataClientReader) SingletonComponent.dataClientReaderProvider(this.singletonComponent).get();
        oemSetupListener.registerableDataClient = (RegisterableDataClient) SingletonComponent.registerableDataClientProvider(this.singletonComponent).get();
        oemSetupListener.mainDispatcher = SingletonComponent.mainDispatcher(this.singletonComponent);
    }
}
