/*
 * Process-wide holder for a ScopeProvider kept in an AtomicReference. When none has been stored,
 * getProvider hands back a provider whose scopes are all the shared no-op scope.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

public final class ProviderHolder3 {
    public static final NoOpProvider DEFAULT_PROVIDER = new NoOpProvider();
    public static final ProviderHolder3 INSTANCE = new ProviderHolder3();
    /**
     * AtomicReference makes a provider stored from one thread visible to getProvider on another
     * without locking.
     */
    public final AtomicReference<ScopeProvider> provider = new AtomicReference<>();

    public static class NoOpProvider implements ScopeProvider {

        public NoOpProvider() {
        }

        @Override
        public ScopeProvider.Scope createScope(ScopeContext context, String name, String description) {
            // Ignores the context, name and description and returns the same shared scope every
            // time.
            return NoOpScopes.INSTANCE;
        }
    }

    public static ProviderHolder3 getInstance() {
        return INSTANCE;
    }

    // Falls back to the no-op provider while none is set.
    public ScopeProvider getProvider() {
        ScopeProvider current = this.provider.get();
        return current == null ? DEFAULT_PROVIDER : current;
    }
}
