/*
 * Declares a final class implementing SyncMarker that adds no members.
 */
package com.solrerio;

public final class DefaultSyncMarker implements SyncMarker {
}
