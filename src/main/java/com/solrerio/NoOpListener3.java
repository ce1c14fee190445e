/*
 * Marks an object as a SyncMarker while adding no members of its own.
 */
package com.solrerio;

public final class NoOpListener3 implements SyncMarker {
}
