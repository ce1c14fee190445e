/*
 * Fills three fields of a PhoneSwitchingReceiver from an InjectionComponent. The watch API comes
 * from a provider that is resolved at inject time, and the state and config sources come from
 * static accessors on the component.
 */
package com.solrerio;

public final class ConfigStatePopulator implements FieldInjector {
    public final ConfigStatePopulator self = this;
    public final InjectionComponent owner;

    public ConfigStatePopulator(InjectionComponent component, ReservedMarker reservedMarker) {
        this.owner = component;
    }

    @Override // com.solrerio.FieldInjector
    public final void inject(Object instance) {
        // The cast throws ClassCastException if inject receives anything other than a
        // PhoneSwitchingReceiver.
        PhoneSwitchingReceiver receiver = (PhoneSwitchingReceiver) instance;
        receiver.watchApi = (WatchApi) InjectionComponent.watchApiProvider(this.owner).get();
        receiver.stateSource = InjectionComponent.stateSource(this.owner);
        receiver.configSource = InjectionComponent.configSource(this.owner);
    }
}
