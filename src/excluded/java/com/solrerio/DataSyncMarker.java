/*
 * Marker interface extending SyncComponent with no members of its own.
 */
package com.solrerio;

public interface DataSyncMarker extends SyncComponent {
}
