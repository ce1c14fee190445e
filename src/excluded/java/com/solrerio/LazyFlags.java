/*
 * Answers whether a feature is enabled through one shared instance. Its delegate wraps an
 * EnabledStateSupplier in Providers.of and then Providers.lazy, and isEnabled asks the
 * EnabledCheck that delegate yields.
 */
package com.solrerio;

public final class LazyFlags implements EnabledProvider {
    public static final LazyFlags instance = new LazyFlags();
    public final EnabledProvider delegate;

    public LazyFlags() {
        EnabledStateSupplier enabledStateSupplier = new EnabledStateSupplier();
        EnabledProvider enabledProvider = Providers.of(enabledStateSupplier);
        this.delegate = Providers.lazy(enabledProvider);
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public final EnabledCheck get() {
        EnabledCheck enabledCheck;
        // The cast fails with ClassCastException if the delegate yields anything other than an
        // EnabledCheck.
        enabledCheck = (EnabledCheck) this.delegate.get();
        return enabledCheck;
    }
}
