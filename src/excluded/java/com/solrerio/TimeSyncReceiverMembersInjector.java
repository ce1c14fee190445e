/*
 * A Dagger members injector that sets a TimeSyncBroadcastReceiver's field a to the TimeSyncManager
 * from the component's provider.
 */
package com.solrerio;

import dagger.MembersInjector;

import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver;

public final class TimeSyncReceiverMembersInjector implements MembersInjector {
    public final TimeSyncReceiverMembersInjector self = this;
    public final AppComponent component;

    public TimeSyncReceiverMembersInjector(AppComponent component, ComponentModule componentModule) {
        this.component = component;
    }

    /**
     * obj must be a TimeSyncBroadcastReceiver or the cast throws, and each injection calls get()
     * on the provider again.
     */
    @Override
    public final void injectMembers(Object obj) {
        ((TimeSyncBroadcastReceiver) obj).a = (TimeSyncManager) AppComponent.timeSyncManagerProvider(this.component).get();
    }
}
