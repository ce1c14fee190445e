/*
 * Single-method interface whose provide call returns a Dagger Component.
 */
package com.solrerio;

import dagger.Component;

public interface ComponentProvider {
    Component provide();
}
