/*
 * A SyncMarker implementation with no state or behaviour of its own.
 */
package com.solrerio;

public final class NoOpListener implements SyncMarker {
    public NoOpListener() {
    }
}
