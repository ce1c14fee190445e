package com.solrerio;

/**
 * Marker type with no members of its own.
 */
public final class AuthCallbackMarker implements SyncMarker {
}
