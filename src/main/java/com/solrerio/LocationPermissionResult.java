/*
 * A zero-argument lambda (arity 0 is passed to super) whose invoke builds a string such as
 * "Location permission result: true" from the captured flag.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class LocationPermissionResult extends Lambda implements ResultProvider {
    public final boolean granted;

    public LocationPermissionResult(boolean z) {
        super(0);
        this.granted = z;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Location permission result: " + this.granted;
    }
}
