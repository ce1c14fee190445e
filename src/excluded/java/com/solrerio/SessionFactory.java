/*
 * Injection provider that builds a new ServiceResult2 on every get, using the dependency taken
 * from the owning AppComponent.
 */
package com.solrerio;

import javax.inject.Provider;

public final class SessionFactory implements Provider {

    public final AppComponent owner;

    public SessionFactory(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        AppComponent owner2 = this.owner;
        return new ServiceResult2(AppComponent.getDependency(owner2), null);
    }
}
