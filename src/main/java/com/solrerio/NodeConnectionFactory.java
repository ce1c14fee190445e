package com.solrerio;

import android.content.Context;
import android.content.pm.PackageManager;

public final class NodeConnectionFactory implements TaskSupplier {
    public final ContextProvider2 watchConnectionMonitorProvider;
    public final ContextProvider2 clockProvider;
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 countdownTimerProvider;
    public final ContextProvider2 mediaControllerSourceProvider;
    public final ContextProvider2 packageManagerProvider;
    public final ContextProvider2 mediaPreferencesProvider;
    public final ContextProvider2 sessionProvider;
    public final ContextProvider2 settingsProvider;
    public final ContextProvider2 mediaSessionSourceProvider;
    public final ContextProvider2 watchFeatureStoreProvider;
    public final ContextProvider2 nodeRegistryProvider;

    /**
     * Twelve providers in a fixed order; the clock and settings providers are stored but not read
     * by get.
     */
    public NodeConnectionFactory(ContextProvider2 contextProvider, ContextProvider2 nodeRegistryProvider, ContextProvider2 mediaSessionSourceProvider, ContextProvider2 mediaControllerSourceProvider, ContextProvider2 sessionProvider, ContextProvider2 watchFeatureStoreProvider, ContextProvider2 settingsProvider, ContextProvider2 mediaPreferencesProvider, ContextProvider2 watchConnectionMonitorProvider, ContextProvider2 countdownTimerProvider, ContextProvider2 packageManagerProvider, ContextProvider2 clockProvider) {
        this.contextProvider = contextProvider;
        this.nodeRegistryProvider = nodeRegistryProvider;
        this.mediaSessionSourceProvider = mediaSessionSourceProvider;
        this.mediaControllerSourceProvider = mediaControllerSourceProvider;
        this.sessionProvider = sessionProvider;
        this.watchFeatureStoreProvider = watchFeatureStoreProvider;
        this.settingsProvider = settingsProvider;
        this.mediaPreferencesProvider = mediaPreferencesProvider;
        this.watchConnectionMonitorProvider = watchConnectionMonitorProvider;
        this.countdownTimerProvider = countdownTimerProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        WearNodeRegistry nodeRegistry = (WearNodeRegistry) this.nodeRegistryProvider.get();
        // Some providers are cast to their concrete factory types, so passing a different
        // ContextProvider2 implementation fails with a ClassCastException.
        MediaSessionSource mediaSessionSource = ((MediaSessionSourceFactory) this.mediaSessionSourceProvider).get();
        MediaControllerSource mediaControllerSource = ((MediaControllerSourceFactory) this.mediaControllerSourceProvider).get();
        // Scope and dispatcher come from DefaultDispatcher, not from the injected providers, and
        // each is checked before use.
        AppScope scope = DefaultDispatcher.provideScope();
        ProvidesChecks.checkProvided(scope);
        WatchFeatureStore watchFeatureStore = ((WatchFeatureStoreFactory) this.watchFeatureStoreProvider).get();
        // The media state mapper is created directly rather than injected.
        MediaStateMapper mediaStateMapper = new MediaStateMapper();
        MediaPreferences mediaPreferences = (MediaPreferences) this.mediaPreferencesProvider.get();
        WatchConnectionMonitor watchConnectionMonitor = ((WatchConnectionMonitorFactory) this.watchConnectionMonitorProvider).get();
        CountdownTimer countdownTimer = (CountdownTimer) this.countdownTimerProvider.get();
        // The package manager provider must be a PackageManagerModule; its get is bypassed in
        // favour of providePackageManager.
        PackageManager packageManager = ((PackageManagerModule) this.packageManagerProvider).providePackageManager();
        Dispatcher dispatcher = DefaultDispatcher.provideDispatcher();
        ProvidesChecks.checkProvided(dispatcher);
        // Argument order must match the MediaControlProxy constructor; the fields are declared in
        // a different order than they are passed.
        return new MediaControlProxy(context, nodeRegistry, mediaSessionSource, mediaControllerSource, scope, watchFeatureStore, mediaStateMapper, mediaPreferences, watchConnectionMonitor, countdownTimer, packageManager, dispatcher);
    }
}
