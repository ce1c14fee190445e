/*
 * Builds a DependencyBundle from seven injected providers. Each get call asks every provider once,
 * in constructor order, and passes the seven results to a new bundle. Four providers are cast to
 * concrete provider classes before get is called; the other three are read through Provider.get
 * and their results are cast.
 */
package com.solrerio;

import javax.inject.Provider;

public final class DependencyFactory implements TaskSupplier {

    public final Provider dispatcherProvider;

    public final Provider activityProviderProvider;

    public final Provider consentManagerProvider;

    public final Provider serviceClientProvider;

    public final Provider backgroundServiceProvider;

    public final Provider sdkConfigurationProvider;

    public final Provider cloudSyncManagerProvider;

    public DependencyFactory(Provider dispatcherProvider, Provider activityProviderProvider, Provider consentManagerProvider, Provider serviceClientProvider, Provider backgroundServiceProvider, Provider sdkConfigurationProvider, Provider cloudSyncManagerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.activityProviderProvider = activityProviderProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.serviceClientProvider = serviceClientProvider;
        this.backgroundServiceProvider = backgroundServiceProvider;
        this.sdkConfigurationProvider = sdkConfigurationProvider;
        this.cloudSyncManagerProvider = cloudSyncManagerProvider;
    }

    @Override
    public final Object get() {
        // These casts require the providers at these positions to be of the named classes; any
        // other provider makes get throw ClassCastException.
        MainCoroutineDispatcher mainDispatcher = ((ValueHolder4) this.dispatcherProvider).get();
        ActivityProvider activityProvider = (ActivityProvider) this.activityProviderProvider.get();
        ConsentManager consentManager = ((ConsentManagerProvider) this.consentManagerProvider).get();
        ServiceClient serviceClient = (ServiceClient) this.serviceClientProvider.get();
        BackgroundService backgroundService = ((BackgroundServiceProvider) this.backgroundServiceProvider).get();
        SdkConfiguration sdkConfig = (SdkConfiguration) this.sdkConfigurationProvider.get();
        CloudSyncManager cloudSyncManager = ((CloudSyncProvider) this.cloudSyncManagerProvider).get();
        // Argument order must match the DependencyBundle constructor, because several of these
        // values could share a type.
        return new DependencyBundle(mainDispatcher, activityProvider, consentManager, serviceClient, backgroundService, sdkConfig, cloudSyncManager);
    }
}
