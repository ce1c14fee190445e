/*
 * Contract for a named capability that reports whether it is supported.
 */
package com.solrerio;

public interface Capability {
    String getName();

    boolean isSupported();
}
