/*
 * Exposes three boolean flags that callers query independently.
 */
package com.solrerio;

public interface FlagSource {
    boolean isFirstFlag();

    boolean isSecondFlag();

    boolean isThirdFlag();
}
