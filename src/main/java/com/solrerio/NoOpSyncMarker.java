/*
 * Implements SyncMarker without adding any members.
 */
package com.solrerio;

public final class NoOpSyncMarker implements SyncMarker {
}
