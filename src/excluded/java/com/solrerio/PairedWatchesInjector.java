/*
 * Supplies the dependencies of a PairedWatchesBroadcastReceiver from an AppComponent. accept casts
 * its argument, then assigns the receiver's device manager and main coroutine dispatcher from the
 * component.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver;
import dagger.android.AndroidInjector;

public final class PairedWatchesInjector implements AndroidInjector {
    public final AppComponent component;
    public final PairedWatchesInjector self = this;

    public PairedWatchesInjector(AppComponent appComponent, InjectorMarker marker) {
        this.component = appComponent;
    }

    @Override
    public final void accept(Object o) {
        // Any argument that is not a PairedWatchesBroadcastReceiver makes this cast throw
        // ClassCastException, and a null argument fails at the first field write.
        PairedWatchesBroadcastReceiver pairedWatchesBroadcastReceiver = (PairedWatchesBroadcastReceiver) o;
        pairedWatchesBroadcastReceiver.pairingManager = (WearDeviceManager) AppComponent.deviceManagerProvider(this.component).provide();
        pairedWatchesBroadcastReceiver.mainCoroutineDispatcher = AppComponent.mainDispatcher(this.component);
    }
}
