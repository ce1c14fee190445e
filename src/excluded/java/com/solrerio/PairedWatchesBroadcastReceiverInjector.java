/*
 * Member injector for PairedWatchesBroadcastReceiver: accept fills both of the receiver's fields
 * from the app component, one with a WearDeviceManager taken from its provider and one with a
 * coroutine dispatcher.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver;

public final class PairedWatchesBroadcastReceiverInjector implements StatusListener {
    public final AppComponent dependencies;
    public final PairedWatchesBroadcastReceiverInjector self = this;

    /**
     * The second argument is not kept.
     */
    public PairedWatchesBroadcastReceiverInjector(AppComponent component, InjectorFactory other) {
        this.dependencies = component;
    }

    @Override
    public void accept(Object obj) {
        // The argument must be a PairedWatchesBroadcastReceiver, otherwise the cast throws
        // ClassCastException.
        PairedWatchesBroadcastReceiver pairedWatchesBroadcastReceiver = (PairedWatchesBroadcastReceiver) obj;
        pairedWatchesBroadcastReceiver.a = (WearDeviceManager) AppComponent.wearDeviceManagerProvider(this.dependencies).get();
        pairedWatchesBroadcastReceiver.b = AppComponent.coroutineDispatcher(this.dependencies);
    }
}
