/*
 * Member injector for CarrierChangedReceiver that fills its injected field with the
 * EmergencyNumberSyncClient from the singleton component's provider.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.emergency.listener.CarrierChangedReceiver;

public final class MetricsSnapshot implements MemberInjector {
    public final SingletonComponentImpl component;
    public final MetricsSnapshot self = this;

    public MetricsSnapshot(SingletonComponentImpl component, UnusedHolder3 unusedHolder) {
        this.component = component;
    }

    /**
     * The argument must be a CarrierChangedReceiver. Each call asks the provider again.
     */
    @Override
    public final void injectMembers(Object obj) {
        ((CarrierChangedReceiver) obj).a = (EmergencyNumberSyncClient) SingletonComponentImpl.getEmergencyNumberSyncClientProvider(this.component).get();
    }
}
