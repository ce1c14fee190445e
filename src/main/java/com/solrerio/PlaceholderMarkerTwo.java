/*
 * Stateless final class with only a public no-argument constructor.
 */
package com.solrerio;

public final class PlaceholderMarkerTwo {
    public PlaceholderMarkerTwo() {
    }
}
