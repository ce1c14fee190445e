package com.solrerio;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

/**
 * Each get() asks all seventeen providers again and builds a new EsimController.
 */
public final class CompanionFactory2 implements TaskSupplier {

    public final ContextProvider2 repositoryProvider;
    public final ContextProvider2 communicatorProvider;
    public final ContextProvider2 mainDispatcherProvider;
    public final ContextProvider2 dispatcherHolderProvider;
    public final ContextProvider2 taskExecutorProvider;
    public final ContextProvider2 activationChannelProvider;
    public final ContextProvider2 nonPrimaryIccidsChannelProvider;
    public final ContextProvider2 carrierConfigProvider;
    public final ContextProvider2 telephonyProvider;
    public final ContextProvider2 packageManagerProvider;
    public final ContextProvider2 executorServiceProvider;
    public final ContextProvider2 esimCacheProvider;
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 esimHelperProvider;
    public final ContextProvider2 settingsProvider;
    public final ContextProvider2 environmentProvider;
    public final ContextProvider2 requestFactoryProvider;

    /**
     * Only stores the providers. Their types are checked only by the casts in get().
     */
    public CompanionFactory2(ContextProvider2 repositoryProvider, ContextProvider2 communicatorProvider, ContextProvider2 mainDispatcherProvider, ContextProvider2 dispatcherHolderProvider, ContextProvider2 taskExecutorProvider, ContextProvider2 activationChannelProvider, ContextProvider2 nonPrimaryIccidsChannelProvider, ContextProvider2 carrierConfigProvider, ContextProvider2 telephonyProvider, ContextProvider2 packageManagerProvider, ContextProvider2 executorServiceProvider, ContextProvider2 esimCacheProvider, ContextProvider2 contextProvider, ContextProvider2 esimHelperProvider, ContextProvider2 settingsProvider, ContextProvider2 environmentProvider, ContextProvider2 requestFactoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.communicatorProvider = communicatorProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.dispatcherHolderProvider = dispatcherHolderProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.activationChannelProvider = activationChannelProvider;
        this.nonPrimaryIccidsChannelProvider = nonPrimaryIccidsChannelProvider;
        this.carrierConfigProvider = carrierConfigProvider;
        this.telephonyProvider = telephonyProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.esimCacheProvider = esimCacheProvider;
        this.contextProvider = contextProvider;
        this.esimHelperProvider = esimHelperProvider;
        this.settingsProvider = settingsProvider;
        this.environmentProvider = environmentProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final EsimController get() {
        // Some providers are cast to concrete factory types and read through typed getters. A
        // provider of another type fails with ClassCastException when get() runs, not when this
        // factory is built.
        EsimRepository repository = ((EsimRepositoryFactory) this.repositoryProvider).get();
        EsimCommunicator communicator = (EsimCommunicator) this.communicatorProvider.get();
        MainDispatcher mainDispatcher = ((ValueHolder4) this.mainDispatcherProvider).get();
        DispatcherHolder dispatcherHolder = ((DispatcherHolderFactory) this.dispatcherHolderProvider).get();
        TaskExecutor2 taskExecutor = (TaskExecutor2) this.taskExecutorProvider.get();
        ActivationEventChannelProvider activationChannel = (ActivationEventChannelProvider) this.activationChannelProvider.get();
        NonPrimaryIccidsEventChannelProvider nonPrimaryIccidsChannel = (NonPrimaryIccidsEventChannelProvider) this.nonPrimaryIccidsChannelProvider.get();
        CarrierConfig carrierConfig = (CarrierConfig) this.carrierConfigProvider.get();
        TelephonyManager telephonyManager = ((TelephonyManagerFactory) this.telephonyProvider).get();
        // This provider is read through getPackageManager(), not get().
        PackageManager packageManager = ((PackageManagerFactory) this.packageManagerProvider).getPackageManager();
        TaskExecutorService executorService = (TaskExecutorService) this.executorServiceProvider.get();
        EsimCache esimCache = (EsimCache) this.esimCacheProvider.get();
        Context context = (Context) this.contextProvider.get();
        EsimHelper esimHelper = (EsimHelper) this.esimHelperProvider.get();
        EsimSettings settings = (EsimSettings) this.settingsProvider.get();
        EsimEnvironment environment = (EsimEnvironment) this.environmentProvider.get();
        RequestFactory3 requestFactory = (RequestFactory3) this.requestFactoryProvider.get();
        // The argument order must match EsimController's constructor. Several parameters share a
        // type, so a swap could still compile.
        return new EsimController(repository, communicator, mainDispatcher, dispatcherHolder, taskExecutor, activationChannel, nonPrimaryIccidsChannel, carrierConfig, telephonyManager, packageManager, executorService, esimCache, context, esimHelper, settings, environment, requestFactory);
    }
}
