/*
 * Assembles an EsimController from seventeen dependencies held as raw Provider fields. The
 * constructor stores the providers in one fixed order, and get() resolves them in that same order
 * before passing the results to the controller's constructor. No result is kept between calls, and
 * the fields are final, so the factory holds no mutable state of its own. Callers may read any
 * provider through its public field but cannot replace one.
 */
package com.solrerio;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import javax.inject.Provider;

/**
 * Each get() asks all seventeen providers again and builds a new EsimController.
 */
public final class CompanionFactory2 implements TaskSupplier {

    /**
     * The providers are raw types, so the compiler checks none of their results, and the field
     * order mirrors both the constructor and get().
     */
    public final Provider repositoryProvider;
    public final Provider communicatorProvider;
    public final Provider mainDispatcherProvider;
    public final Provider dispatcherHolderProvider;
    public final Provider taskExecutorProvider;
    public final Provider activationChannelProvider;
    public final Provider nonPrimaryIccidsChannelProvider;
    public final Provider carrierConfigProvider;
    public final Provider telephonyProvider;
    public final Provider packageManagerProvider;
    public final Provider executorServiceProvider;
    public final Provider esimCacheProvider;
    public final Provider contextProvider;
    public final Provider esimHelperProvider;
    public final Provider settingsProvider;
    public final Provider environmentProvider;
    public final Provider requestFactoryProvider;

    /**
     * Only stores the providers. Their types are checked only by the casts in get().
     */
    public CompanionFactory2(Provider repositoryProvider, Provider communicatorProvider, Provider mainDispatcherProvider, Provider dispatcherHolderProvider, Provider taskExecutorProvider, Provider activationChannelProvider, Provider nonPrimaryIccidsChannelProvider, Provider carrierConfigProvider, Provider telephonyProvider, Provider packageManagerProvider, Provider executorServiceProvider, Provider esimCacheProvider, Provider contextProvider, Provider esimHelperProvider, Provider settingsProvider, Provider environmentProvider, Provider requestFactoryProvider) {
        // Plain assignments with no null checks, so a null provider only fails when get() later
        // calls a method on it.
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

    /**
     * Providers are resolved top to bottom, so if one throws, the build stops there and the
     * providers after it are not asked.
     */
    @Override
    public final EsimController get() {
        // Some providers are cast to concrete factory types and read through typed getters. A
        // provider of another type fails with ClassCastException when get() runs, not when this
        // factory is built.
        EsimRepository repository = ((EsimRepositoryFactory) this.repositoryProvider).get();
        // Here the provided value is cast, unlike the line above, which casts the provider itself.
        // Casting a null result succeeds, so a provider returning null passes null on to the
        // controller.
        EsimCommunicator communicator = (EsimCommunicator) this.communicatorProvider.get();
        MainDispatcher mainDispatcher = ((ValueHolder4) this.mainDispatcherProvider).get();
        DispatcherHolder dispatcherHolder = ((DispatcherHolderFactory) this.dispatcherHolderProvider).get();
        // The value is cast to EsimOdsaManager and goes to the controller as its fifth argument.
        EsimOdsaManager taskExecutor = (EsimOdsaManager) this.taskExecutorProvider.get();
        ActivationEventChannelProvider activationChannel = (ActivationEventChannelProvider) this.activationChannelProvider.get();
        NonPrimaryIccidsEventChannelProvider nonPrimaryIccidsChannel = (NonPrimaryIccidsEventChannelProvider) this.nonPrimaryIccidsChannelProvider.get();
        CarrierConfig carrierConfig = (CarrierConfig) this.carrierConfigProvider.get();
        // Read through a typed getter on the cast provider, the same way the repository and
        // dispatcher holder are read.
        TelephonyManager telephonyManager = ((TelephonyManagerFactory) this.telephonyProvider).get();
        // This provider is read through getPackageManager(), not get().
        PackageManager packageManager = ((PackageManagerFactory) this.packageManagerProvider).getPackageManager();
        TaskExecutorService executorService = (TaskExecutorService) this.executorServiceProvider.get();
        EsimCache esimCache = (EsimCache) this.esimCacheProvider.get();
        // A null Context passes this cast too, so nothing here guarantees the controller gets a
        // usable context.
        Context context = (Context) this.contextProvider.get();
        EsimHelper esimHelper = (EsimHelper) this.esimHelperProvider.get();
        EsimSettings settings = (EsimSettings) this.settingsProvider.get();
        EsimEnvironment environment = (EsimEnvironment) this.environmentProvider.get();
        // Last dependency resolved, and it goes last in the constructor's argument list as well.
        SetupStepComponentFactory requestFactory = (SetupStepComponentFactory) this.requestFactoryProvider.get();
        // The argument order must match EsimController's constructor. Several parameters share a
        // type, so a swap could still compile.
        return new EsimController(repository, communicator, mainDispatcher, dispatcherHolder, taskExecutor, activationChannel, nonPrimaryIccidsChannel, carrierConfig, telephonyManager, packageManager, executorService, esimCache, context, esimHelper, settings, environment, requestFactory);
    }
}
