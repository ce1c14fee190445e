/*
 * Holds nothing; its constructor accepts a source and ignores it.
 */
package com.solrerio;

public final class PlaceholderHolder3 {
    public PlaceholderHolder3(PlaceholderSource source) {}
}
