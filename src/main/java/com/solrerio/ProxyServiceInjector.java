/*
 * Injects a ProxyService from the component graph: inject casts its argument, so any other type
 * throws ClassCastException, then sets four fields, taking the bluetooth monitor, proxy manager
 * and watch API from providers and the main dispatcher directly.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.proxy.service.ProxyService;
import dagger.android.AndroidInjector;

public final class ProxyServiceInjector implements AndroidInjector {
    public final ProxyServiceInjector self = this;
    public final WearComponentGraph moduleFactory;

    public ProxyServiceInjector(WearComponentGraph moduleFactory2) {
        this.moduleFactory = moduleFactory2;
    }

    @Override
    public final void inject(Object obj) {
        ProxyService proxyService = (ProxyService) obj;
        proxyService.bluetoothStatusMonitor = this.moduleFactory.bluetoothStatusMonitorProvider().get();
        proxyService.proxyServiceManager = (ProxyServiceLifecycle) this.moduleFactory.messageWriterProvider().get();
        proxyService.watchApi = this.moduleFactory.wearDeviceManagerProvider().get();
        proxyService.mainCoroutineDispatcher = this.moduleFactory.provideMainCoroutineDispatcher();
    }
}
