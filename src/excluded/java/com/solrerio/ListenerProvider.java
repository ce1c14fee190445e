/*
 * Gives its holder access to a Listener2 through a single getter.
 */
package com.solrerio;

public interface ListenerProvider {
    Listener2 getListener();
}
