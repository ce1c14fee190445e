/*
 * Dependency injector for OpenRemoteIntentService. injectMembers casts its argument to the service
 * and sets the fields j, k, l, m and n from the AppComponent held since construction. On each call
 * it takes a message sender, a message client and a device-info snapshot from providers, plus the
 * main dispatcher and the remote-intent store.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;
import dagger.android.AndroidInjector;

public final class OpenRemoteIntentServiceInjector implements AndroidInjector {
    public final OpenRemoteIntentServiceInjector self = this;
    public final AppComponent module;

    public OpenRemoteIntentServiceInjector(AppComponent appComponent, ComponentMarker marker) {
        this.module = appComponent;
    }

    @Override // com.solrerio.Injector
    public final void injectMembers(Object obj) {
        // Any other object type fails here with ClassCastException before a field is set.
        OpenRemoteIntentService openRemoteIntentService = (OpenRemoteIntentService) obj;
        AppComponent appComponent = this.module;
        openRemoteIntentService.j = (MessageClientSender) AppComponent.getMessageClientSenderProvider(appComponent).get();
        openRemoteIntentService.k = (MessageClient) AppComponent.getMessageClientProvider(appComponent).get();
        openRemoteIntentService.l = AppComponent.getMainDispatcher(appComponent);
        openRemoteIntentService.m = AppComponent.getRemoteIntentStore(appComponent);
        openRemoteIntentService.n = (DeviceInfoSnapshot) AppComponent.getDeviceInfoSnapshotProvider(appComponent).get();
    }
}
