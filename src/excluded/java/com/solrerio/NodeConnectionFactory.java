/*
 * Builds a MediaControlProxy whenever get() is called, returning a new proxy each time. The proxy
 * takes twelve arguments: nine come from the injected providers, the coroutine scope and
 * dispatcher come from DefaultDispatcher, and the state mapper is created fresh. The constructor
 * only stores providers, so nothing is resolved until get() runs.
 */
package com.solrerio;

import android.content.Context;
import android.content.pm.PackageManager;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NodeConnectionFactory implements TaskSupplier {
    public final Provider watchConnectionMonitorProvider;
    public final Provider clockProvider;
    public final Provider contextProvider;
    public final Provider countdownTimerProvider;
    public final Provider mediaControllerSourceProvider;
    public final Provider packageManagerProvider;
    public final Provider mediaPreferencesProvider;
    public final Provider sessionProvider;
    public final Provider settingsProvider;
    public final Provider mediaSessionSourceProvider;
    public final Provider watchFeatureStoreProvider;
    public final Provider nodeRegistryProvider;

    /**
     * Parameters are stored unchanged, and their order differs from the field order, so callers
     * must pass providers in this parameter order.
     */
    public NodeConnectionFactory(Provider contextProvider, Provider nodeRegistryProvider, Provider mediaSessionSourceProvider, Provider mediaControllerSourceProvider, Provider sessionProvider, Provider watchFeatureStoreProvider, Provider settingsProvider, Provider mediaPreferencesProvider, Provider watchConnectionMonitorProvider, Provider countdownTimerProvider, Provider packageManagerProvider, Provider clockProvider) {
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
        // These providers are cast to concrete factory or module types and called directly rather
        // than through Provider.get(). The objects passed for them must be those exact types, or
        // this call throws ClassCastException.
        MediaSessionSource mediaSessionSource = ((MediaSessionSourceFactory) this.mediaSessionSourceProvider).get();
        MediaControllerSource mediaControllerSource = ((MediaControllerSourceFactory) this.mediaControllerSourceProvider).get();
        // The scope is not injected. It comes from DefaultDispatcher and passes through
        // ProvidesChecks before the proxy receives it, as the dispatcher does below.
        AppScope scope = DefaultDispatcher.provideScope();
        ProvidesChecks.checkProvided(scope);
        WatchFeatureStore watchFeatureStore = ((WatchFeatureStoreFactory) this.watchFeatureStoreProvider).get();
        // A new MediaStateMapper is made on every call rather than shared between proxies.
        MediaStateMapper mediaStateMapper = new MediaStateMapper();
        MediaPreferences mediaPreferences = (MediaPreferences) this.mediaPreferencesProvider.get();
        WatchConnectionMonitor watchConnectionMonitor = ((WatchConnectionMonitorFactory) this.watchConnectionMonitorProvider).get();
        CountdownTimer countdownTimer = (CountdownTimer) this.countdownTimerProvider.get();
        PackageManager packageManager = ((PackageManagerModule) this.packageManagerProvider).providePackageManager();
        CoroutineDispatcher dispatcher = DefaultDispatcher.provideDispatcher();
        ProvidesChecks.checkProvided(dispatcher);
        // The argument order must match the MediaControlProxy constructor, since several
        // parameters are resolved from untyped providers and their casts are the only type checks.
        return new MediaControlProxy(context, nodeRegistry, mediaSessionSource, mediaControllerSource, scope, watchFeatureStore, mediaStateMapper, mediaPreferences, watchConnectionMonitor, countdownTimer, packageManager, dispatcher);
    }
}
