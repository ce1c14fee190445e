/*
 * Marker type: a ListenerBase that adds no members of its own.
 */
package com.solrerio;

public interface StatusListener extends ListenerBase {
}
