/*
 * Bridging policy that refuses every op code, shared as one stateless instance, and named
 * StaticNoBridging by toString.
 */
package com.solrerio;

public final class StaticNoBridgingPolicy implements BridgingPolicy {
    public static final StaticNoBridgingPolicy INSTANCE = new StaticNoBridgingPolicy();

    @Override
    public final boolean isBridgingAllowed(String opCode) {
        return false;
    }

    @Override
    public final String toString() {
        return "StaticNoBridging";
    }
}
