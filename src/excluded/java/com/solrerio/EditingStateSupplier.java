/*
 * Provider whose every get builds a new ServiceFactory3 from the dependency AppComponent exposes
 * for the held component, with null as the second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class EditingStateSupplier implements Provider {
    public final AppComponent component;

    public EditingStateSupplier(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ServiceFactory3(AppComponent.provideServiceDependency(this.component), null);
    }
}
