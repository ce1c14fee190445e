package com.solrerio;

/**
 * Carries no members; it only marks the type as a SyncMarker.
 */
public final class EmptySyncMarker implements SyncMarker {
}
