/*
 * Dagger member injector for EsimProfileHandlingService. injectMembers casts its argument to the
 * service and sets the service's field a to the handler that ModuleFactory builds from the stored
 * provider.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;
import dagger.android.AndroidInjector;

public final class EsimProfileHandlingServiceInjector implements AndroidInjector {
    public final EsimProfileHandlingServiceInjector self = this;
    public final ModuleFactory serviceProvider;

    /**
     * The holder argument is accepted but not kept.
     */
    public EsimProfileHandlingServiceInjector(ModuleFactory serviceProvider, EsimServiceComponentFactory holder) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final void injectMembers(Object paramObject) {
        ((EsimProfileHandlingService) paramObject).a = ModuleFactory.provideEsimProfileHandler(this.serviceProvider);
    }
}
