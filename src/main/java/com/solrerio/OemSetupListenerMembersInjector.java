/*
 * Fills an OemSetupListener's data client reader, registerable data client and main coroutine
 * dispatcher from the component graph.
 */
package com.solrerio;

import dagger.android.AndroidInjector;

public final class OemSetupListenerMembersInjector implements AndroidInjector {
    public final WearComponentGraph singletonComponent;
    public final OemSetupListenerMembersInjector self;

    public OemSetupListenerMembersInjector(WearComponentGraph singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final void inject(Object instance) {
        OemSetupListener oemSetupListener = (OemSetupListener) instance;
        // Both data clients come from providers fetched on each inject call, while the dispatcher
        // is taken directly from the graph.
        oemSetupListener.dataClientReader = this.singletonComponent.dataClientReaderProvider().get();
        oemSetupListener.registerableDataClient = this.singletonComponent.registerableDataClientProvider().get();
        oemSetupListener.mainDispatcher = this.singletonComponent.provideMainCoroutineDispatcher();
    }
}
