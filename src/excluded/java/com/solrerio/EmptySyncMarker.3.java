package com.solrerio;

/**
 * Implements SyncMarker without adding any members of its own.
 */
public final class EmptySyncMarker implements SyncMarker {
}
