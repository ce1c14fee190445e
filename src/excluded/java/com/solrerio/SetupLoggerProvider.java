/*
 * javax.inject Provider whose get builds a new ServiceCallFactory on every call, using the held
 * AppComponent's service-call dependency.
 */
package com.solrerio;

import javax.inject.Provider;

public final class SetupLoggerProvider implements Provider {
    public final AppComponent sourceRef;

    public SetupLoggerProvider(AppComponent appComponent) {
        this.sourceRef = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.sourceRef;
        return new ServiceCallFactory(AppComponent.getServiceCallDependency(appComponent), null);
    }
}
