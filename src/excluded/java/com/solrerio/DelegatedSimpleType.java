/*
 * Wraps a delegate type but always reports it as non-nullable. replaceDelegate checks that the
 * given delegate is non-null and builds a new wrapper around it, leaving this one unchanged.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatedSimpleType extends NullabilityDelegateWrapper {
    public DelegatedSimpleType(DelegateType2 delegateType2) {
        super(delegateType2);
        Intrinsics.checkNotNullParameter(delegateType2, "delegate");
    }

    @Override
    public DelegatedSimpleType replaceDelegate(DelegateType2 delegateType2) {
        Intrinsics.checkNotNullParameter(delegateType2, "delegate");
        return new DelegatedSimpleType(delegateType2);
    }

    @Override
    public boolean isMarkedNullable() {
        // Always non-null, whatever the delegate. replaceDelegate keeps this by returning the same
        // type.
        return false;
    }
}
