package com.solrerio;

public final class ComponentInstanceProvider implements InstanceFactory {
    public final AppComponent provider;

    public ComponentInstanceProvider(AppComponent appComponent, ReservedStubA reservedStubA) {
        this.provider = appComponent;
    }

    @Override
    public final ProvidedInstance create() {
        return new ComponentBoundInstance(this.provider, null);
    }
}
