/*
 * Builds an EsimManager from six injected providers. Each call to get pulls one value from every
 * provider, casts it to the type the manager's constructor expects, and passes them in a fixed
 * order. The factory keeps no state beyond the providers, so whether two managers share
 * dependencies depends only on what those providers return.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class EsimManagerFactory implements TaskSupplier
{
    public final Provider carrierConfigProvider;
    public final Provider contextProvider;
    public final Provider esimCommunicatorProvider;
    public final Provider esimConfigurationProvider;
    public final Provider dispatcherProvider;
    public final Provider dataSourceProvider;
    
    /**
     * Only stores the providers and calls none of them, so nothing is resolved until get runs.
     */
    public EsimManagerFactory(final Provider carrierConfigProvider, final Provider contextProvider, final Provider esimCommunicatorProvider, final Provider esimConfigurationProvider, final Provider dispatcherProvider, final Provider dataSourceProvider) {
        this.carrierConfigProvider = carrierConfigProvider;
        this.contextProvider = contextProvider;
        this.esimCommunicatorProvider = esimCommunicatorProvider;
        this.esimConfigurationProvider = esimConfigurationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.dataSourceProvider = dataSourceProvider;
    }
    
    @Override
    public final Object get() {
        final CarrierConfig carrierConfig = (CarrierConfig) this.carrierConfigProvider.get();
        final Context context = (Context) this.contextProvider.get();
        final EsimCommunicator esimCommunicator = (EsimCommunicator) this.esimCommunicatorProvider.get();
        // These two providers are cast to concrete factory classes instead of being used through
        // the Provider interface. The objects passed for them must therefore be an
        // EsimConfigurationFactory and a MainDispatcherFactory, or this line and the next throw
        // ClassCastException.
        final EsimConfiguration esimConfiguration = ((EsimConfigurationFactory) this.esimConfigurationProvider).get();
        final MainDispatcher mainDispatcher = ((MainDispatcherFactory) this.dispatcherProvider).get();
        final EsimDataSource dataSource = (EsimDataSource) this.dataSourceProvider.get();
        return new EsimManager(carrierConfig, context, esimCommunicator, esimConfiguration, mainDispatcher, dataSource);
    }
}
