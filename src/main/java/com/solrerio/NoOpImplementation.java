/*
 * Singleton Marker7 with no members of its own; INSTANCE is the shared object.
 */
package com.solrerio;

public final class NoOpImplementation implements Marker7 {
    public static final NoOpImplementation INSTANCE = new NoOpImplementation();
}
