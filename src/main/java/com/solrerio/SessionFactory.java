package com.solrerio;

/**
 * Each call builds a fresh result around the owner's dependency.
 */
public final class SessionFactory implements ValueSupplier4 {

    public final AppComponent owner;

    public SessionFactory(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object create() {
        AppComponent owner2 = this.owner;
        // The second argument is always null here.
        return new ServiceResult2(AppComponent.getDependency(owner2), null);
    }
}
