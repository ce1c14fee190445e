/*
 * Maps each NodeRequestFailure ordinal to a case number from 1 to 4 for a switch; constants that
 * are not listed keep 0.
 */
package com.solrerio;

public final class StatusCodeSwitchMap2 {
    public static final int[] $SwitchMap$com$fossil$NodeRequestFailure;

    static {
        int[] mapping = new int[NodeRequestFailure.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // raises NoSuchFieldError, which is swallowed; that slot stays 0 and the other mappings
        // still apply.
        try {
            mapping[NodeRequestFailure.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NodeRequestFailure.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NodeRequestFailure.TARGET_NODE_NOT_CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NodeRequestFailure.INVALID_TARGET_NODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$NodeRequestFailure = mapping;
    }
}
