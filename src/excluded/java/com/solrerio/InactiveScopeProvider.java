/*
 * Holds a scope fixed at construction and implements ActiveScopeProvider, so callers get that
 * scope but are told it is not active.
 */
package com.solrerio;

import javax.inject.Scope;

/**
 * Always reports inactive while still returning its scope.
 */
public final class InactiveScopeProvider implements ActiveScopeProvider {
    public final Scope scope;

    public InactiveScopeProvider(Scope scope2) {
        this.scope = scope2;
    }

    @Override // com.solrerio.ActiveScopeProvider
    public Scope getScope() {
        return this.scope;
    }

    @Override // com.solrerio.ActiveScopeProvider
    public boolean isActive() {
        return false;
    }

    public String toString() {
        // Uses Object's default class-name-and-hash text, not the scope.
        return super.toString();
    }
}
