package com.solrerio;

/**
 * Supplies a Component on each call.
 */
public interface ComponentProvider {
    Component provide();
}
