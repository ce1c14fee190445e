/*
 * Holds one Delegate, passed through Preconditions2.checkNotNullNamed with the label "delegate"
 * when built.
 */
package com.solrerio;

public class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate2) {
        this.delegate = Preconditions2.checkNotNullNamed(delegate2, "delegate");
    }
}
