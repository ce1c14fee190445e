/*
 * Interface for three boolean state queries: enabled, ringing and suppressed.
 */
package com.solrerio;

public interface FlagSource2 {
    boolean isEnabled();

    boolean isRinging();

    boolean isSuppressed();
}
