/*
 * Holds one shared Scope in a volatile static field, starting as a DefaultScope.
 */
package com.solrerio;

import javax.inject.Scope;

public final class ScopeHolder {
    public static volatile Scope scope = new DefaultScope(null);

    public ScopeHolder() {
    }

    public static Scope getScope() {
        return scope;
    }
}
