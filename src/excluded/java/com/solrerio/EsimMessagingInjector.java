/*
 * Member injector for EsimFirebaseMessagingService that sets the service's field a to the push
 * connector taken from the stored AppComponent. Passing any other object type makes the cast throw
 * ClassCastException.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService;

public final class EsimMessagingInjector implements MemberInjector {
    public final AppComponent component;
    public final EsimMessagingInjector self;

    public EsimMessagingInjector(AppComponent appComponent, connectionDispatcher connectiondispatcher) {
        this.self = this;
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        ((EsimFirebaseMessagingService) obj).a = AppComponent.getPushConnector(this.component);
    }
}
