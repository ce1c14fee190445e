/*
 * A factory that builds a new ServiceComponentImpl, bound to the stored AppComponent, on each call
 * to create.
 */
package com.solrerio;

public final class ServiceResult implements ServiceComponentFactory {
    public final AppComponent appComponent;

    /**
     * The second argument is not stored or read.
     */
    public ServiceResult(AppComponent appComponent, UnusedMarker3 unusedMarker3) {
        this.appComponent = appComponent;
    }

    @Override
    public final ServiceComponent create() {
        // Each call returns a fresh instance, always passing null as the second argument.
        return new ServiceComponentImpl(this.appComponent, null);
    }
}
