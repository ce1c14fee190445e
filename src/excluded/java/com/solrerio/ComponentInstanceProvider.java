/*
 * Factory that keeps only the given AppComponent; each get call returns a new
 * ComponentBoundInstance built from that component with a null second argument.
 */
package com.solrerio;

public final class ComponentInstanceProvider implements dagger.internal.Factory {
    public final AppComponent provider;

    public ComponentInstanceProvider(AppComponent appComponent, ReservedStubA reservedStubA) {
        this.provider = appComponent;
    }

    @Override
    public final ProvidedInstance get() {
        return new ComponentBoundInstance(this.provider, null);
    }
}
