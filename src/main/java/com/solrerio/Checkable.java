/*
 * Contract for objects that can report whether they are currently available.
 */
package com.solrerio;

public interface Checkable {
    boolean isAvailable();
}
