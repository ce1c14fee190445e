/*
 * Stateless Marker7 implementation with no members, shared through INSTANCE.
 */
package com.solrerio;

public final class DefaultMarker implements Marker7 {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
