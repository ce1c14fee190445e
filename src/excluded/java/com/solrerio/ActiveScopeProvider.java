/*
 * Contract for supplying a ScopeHandle and reporting whether it is active.
 */
package com.solrerio;

public interface ActiveScopeProvider {
    ScopeHandle getScope();

    boolean isActive();
}
