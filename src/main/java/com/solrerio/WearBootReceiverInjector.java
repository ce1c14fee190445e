/*
 * Injects a boot receiver by copying a boot handler and the main coroutine dispatcher from the
 * component graph into the receiver's fields.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.init.boot.WearBootReceiver;
import dagger.android.AndroidInjector;

public final class WearBootReceiverInjector implements AndroidInjector {
    public final WearBootReceiverInjector self = this;
    public final WearComponentGraph appComponent;

    public WearBootReceiverInjector(WearComponentGraph appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any argument that is not a WearBootReceiver throws ClassCastException here, before
        // either field is set.
        WearBootReceiver wearBootReceiver = (WearBootReceiver) obj;
        wearBootReceiver.bootHandler = this.appComponent.provideBootHandler();
        wearBootReceiver.mainCoroutineDispatcher = this.appComponent.provideMainCoroutineDispatcher();
    }
}
