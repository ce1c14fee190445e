/*
 * Interface with three argument-free boolean queries: isAvailable, isEnabled and isConfigured.
 */
package com.solrerio;

public interface Flags {
    boolean isAvailable();

    boolean isEnabled();

    boolean isConfigured();
}
