/*
 * Provider that builds a new SubcomponentFactory on each get, from the component's self reference
 * and a null second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ServiceProvider4 implements Provider {
    public final SingletonComponentImpl module;

    public ServiceProvider4(SingletonComponentImpl component) {
        this.module = component;
    }

    @Override
    public final Object get() {
        return new SubcomponentFactory(SingletonComponentImpl.getSelf(this.module), null);
    }
}
