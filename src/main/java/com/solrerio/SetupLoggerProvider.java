package com.solrerio;

public final class SetupLoggerProvider implements ValueSupplier4 {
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
