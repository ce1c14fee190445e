/*
 * Scope-less state holder: getScope returns null, and the only data is an active flag fixed at
 * construction.
 */
package com.solrerio;

public final class EmptyState3 implements ActiveScopeProvider {
    public final boolean active;

    public EmptyState3(boolean z) {
        this.active = z;
    }

    @Override
    public ChildList getScope() {
        return null;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public String toString() {
        // Renders Empty{Active} when the flag is true and Empty{New} when it is false.
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
