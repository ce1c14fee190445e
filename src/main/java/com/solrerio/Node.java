/*
 * An item with a string id that reports whether it can be selected.
 */
package com.solrerio;

public interface Node {
    String getId();

    boolean isSelectable();
}
