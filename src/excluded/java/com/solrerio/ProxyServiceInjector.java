package com.solrerio;

import com.google.android.libraries.wear.companion.proxy.service.ProxyService;

/**
 * Hand-written injector that fills ProxyService fields from providers in the module factory.
 */
public final class ProxyServiceInjector implements AuthContract {
    public final ProxyServiceInjector self = this;
    public final ModuleFactory moduleFactory;

    /**
     * The parent argument is accepted but not kept.
     */
    public ProxyServiceInjector(ModuleFactory moduleFactory2, InjectorParent parent) {
        this.moduleFactory = moduleFactory2;
    }

    @Override // com.solrerio.AuthContract
    public final void inject(Object obj) {
        // obj must be a ProxyService; any other type makes this cast throw ClassCastException.
        ProxyService proxyService = (ProxyService) obj;
        proxyService.a = (BluetoothStatusMonitor) ModuleFactory.bluetoothStatusMonitorProvider(this.moduleFactory).get();
        proxyService.b = (MessageWriter2) ModuleFactory.messageWriterProvider(this.moduleFactory).get();
        proxyService.c = (WearDeviceManager) ModuleFactory.wearDeviceManagerProvider(this.moduleFactory).get();
        // The dispatcher is assigned directly, without going through a provider.
        proxyService.d = ModuleFactory.mainCoroutineDispatcher(this.moduleFactory);
    }
}
