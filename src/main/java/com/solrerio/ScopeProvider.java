/*
 * A contract for types that report a list of Google Play services API Scope objects through
 * getScopes.
 */
package com.solrerio;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public interface ScopeProvider {
    List<Scope> getScopes();
}
