/*
 * A Cap built with the constant 2 that prints as [RoundCap].
 */
package com.solrerio;

public final class RoundCap extends Cap {
    public RoundCap() {
        super(2);
    }

    @Override // com.solrerio.Cap
    public String toString() {
        return "[RoundCap]";
    }
}
