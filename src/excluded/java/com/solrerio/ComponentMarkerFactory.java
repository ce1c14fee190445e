/*
 * Builds a ComponentSpec around a new, empty anonymous ComponentMarker on each call.
 */
package com.solrerio;

public class ComponentMarkerFactory {

    public static ComponentSpec<?> create() {
        return ComponentSpec.of(new ComponentMarker() {
            // empty
        }, ComponentMarker.class);
    }
}
