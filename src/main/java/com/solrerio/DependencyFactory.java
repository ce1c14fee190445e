package com.solrerio;

public final class DependencyFactory implements TaskSupplier {

    public final ContextProvider2 dispatcherProvider;

    public final ContextProvider2 activityProviderProvider;

    public final ContextProvider2 consentManagerProvider;

    public final ContextProvider2 serviceClientProvider;

    public final ContextProvider2 backgroundServiceProvider;

    public final ContextProvider2 sdkConfigurationProvider;

    public final ContextProvider2 cloudSyncManagerProvider;

    public DependencyFactory(ContextProvider2 dispatcherProvider, ContextProvider2 activityProviderProvider, ContextProvider2 consentManagerProvider, ContextProvider2 serviceClientProvider, ContextProvider2 backgroundServiceProvider, ContextProvider2 sdkConfigurationProvider, ContextProvider2 cloudSyncManagerProvider) {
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
        MainCoroutineDispatcher mainDispatcher = ((ValueHolder4) this.dispatcherProvider).get();
        ActivityProvider activityProvider = (ActivityProvider) this.activityProviderProvider.get();
        ConsentManager consentManager = ((ConsentManagerProvider) this.consentManagerProvider).get();
        ServiceClient serviceClient = (ServiceClient) this.serviceClientProvider.get();
        BackgroundService backgroundService = ((BackgroundServiceProvider) this.backgroundServiceProvider).get();
        SdkConfiguration sdkConfig = (SdkConfiguration) this.sdkConfigurationProvider.get();
        CloudSyncManager cloudSyncManager = ((CloudSyncProvider) this.cloudSyncManagerProvider).get();
        return new DependencyBundle(mainDispatcher, activityProvider, consentManager, serviceClient, backgroundService, sdkConfig, cloudSyncManager);
    }
}
