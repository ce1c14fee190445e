/*
 * Dagger AndroidInjector that fills a PersistentSetupStatusReceiver's setupStatusModel field from
 * the owning component graph's setupStatusProvider.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.setup.status.impl.PersistentSetupStatusReceiver;
import dagger.android.AndroidInjector;

public final class PersistentSetupStatusInjector implements AndroidInjector {
    public final WearComponentGraph owner;
    public final PersistentSetupStatusInjector self = this;

    public PersistentSetupStatusInjector(WearComponentGraph owner) {
        this.owner = owner;
    }

    @Override
    public final void inject(Object obj) {
        // Any object that is not a PersistentSetupStatusReceiver fails this cast with
        // ClassCastException; the provider's get is called once per injection.
        PersistentSetupStatusReceiver persistentSetupStatusReceiver = (PersistentSetupStatusReceiver) obj;
        persistentSetupStatusReceiver.setupStatusModel = this.owner.setupStatusProvider().get();
    }
}
