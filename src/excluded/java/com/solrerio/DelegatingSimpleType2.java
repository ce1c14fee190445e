/*
 * Wraps a kh6 type and forwards to it through S0; C0 returns true and K0 returns false. Changing
 * attributes or the delegate always produces a new wrapper, and the delegate field never changes
 * after construction. W rewrites a replacement type: when bb7.t or ab7.l holds for its unwrapped
 * form, a simple type is wrapped and a k62 type has both bounds wrapped before it is rebuilt. Any
 * other type is returned unwrapped.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSimpleType2 extends p81 implements tp4 {
    public final kh6 delegate;

    public DelegatingSimpleType2(kh6 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public boolean C0() {
        return true;
    }

    @Override
    public DelegatingSimpleType2 P0(o87 newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // The new attributes are applied to the delegate, not to the wrapper, and the result is
        // wrapped again.
        return new DelegatingSimpleType2(S0().R0_2(newAttributes));
    }

    @Override
    public DelegatingSimpleType2 U0(kh6 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new DelegatingSimpleType2(delegate);
    }

    /**
     * Applies Q0_2(false) first, then wraps the result only when bb7.t holds for the original
     * type; otherwise the adjusted type is returned bare.
     */
    public final kh6 wrapDelegateType(kh6 type) {
        kh6 adjusted = type.Q0_2(false);
        return !bb7.t(type) ? adjusted : new DelegatingSimpleType2(adjusted);
    }

    public qo3 W(qo3 replacement) {
        mg7 result;
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        mg7 unwrapped = replacement.M0();
        if (bb7.t(unwrapped) || ab7.l(unwrapped)) {
            if (unwrapped instanceof kh6) {
                result = wrapDelegateType((kh6) unwrapped);
            } else if (unwrapped instanceof k62) {
                k62 bounds = (k62) unwrapped;
                result = gb7.d(so3.d(wrapDelegateType(bounds.R0()), wrapDelegateType(bounds.S0())), gb7.a(unwrapped));
            } else {
                // Any other kind of type that passes the checks is rejected with an
                // IllegalStateException naming it.
                throw new IllegalStateException(("Incorrect type: " + unwrapped).toString());
            }
            return result;
        }
        return unwrapped;
    }

    @Override
    public boolean K0() {
        return false;
    }

    @Override
    public mg7 N0(boolean flag) {
        return Q0_2(flag);
    }

    /**
     * With true, the wrapper is dropped and the delegate's own Q0_2(true) result is returned; with
     * false, this instance is returned unchanged.
     */
    @Override
    public kh6 Q0_2(boolean flag) {
        kh6 result;
        if (flag) {
            result = S0().Q0_2(true);
        } else {
            result = this;
        }
        return result;
    }

    @Override
    public kh6 R0_2(o87 attributes) {
        return P0(attributes);
    }

    @Override
    public kh6 S0() {
        return this.delegate;
    }
}
