package com.solrerio;

import com.google.android.libraries.wear.companion.setup.status.impl.PersistentSetupStatusReceiver;

public final class PersistentSetupStatusInjector implements InstanceInjector {
    public final AppComponent owner;
    public final PersistentSetupStatusInjector self = this;

    public PersistentSetupStatusInjector(AppComponent owner, Placeholder12 placeholder) {
        this.owner = owner;
    }

    @Override
    public final void inject(Object obj) {
        // The object must be a PersistentSetupStatusReceiver; any other type throws
        // ClassCastException.
        PersistentSetupStatusReceiver persistentSetupStatusReceiver = (PersistentSetupStatusReceiver) obj;
        // The provider is queried on every inject call.
        persistentSetupStatusReceiver.a = (ExperienceEventBus) AppComponent.setupStatusProvider(this.owner).get();
    }
}
