/*
 * Wraps a TypeDelegate in a NullabilityDelegateWrapper that always reports itself enabled.
 * withDelegate returns a fresh wrapper around the new delegate rather than changing this one, and
 * both entry points throw on a null delegate.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class PassthroughDelegate extends NullabilityDelegateWrapper {
    @Override // com.solrerio.NullabilityDelegateWrapper
    public boolean isEnabled() {
        return true;
    }

    public PassthroughDelegate(TypeDelegate delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        super(delegate);
    }

    @Override // com.solrerio.NullabilityDelegateWrapper
    public PassthroughDelegate withDelegate(TypeDelegate delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new PassthroughDelegate(delegate);
    }
}
