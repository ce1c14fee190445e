/*
 * Protobuf enum verifier that accepts only the numbers 0, 1 and 2.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class StatusMapper implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new StatusMapper();

    /**
     * Example: 2 yields STARTED and returns true, while 3 falls through to null and returns false.
     */
    @Override
    public final boolean isInRange(int value) {
        // Only numbers that map to a known ModeState are accepted.
        return (value != 0
                        ? value != 1
                                ? value != 2 ? null : ModeState.STARTED
                                : ModeState.SKIPPED
                        : ModeState.UNSPECIFIED)
                != null;
    }
}
