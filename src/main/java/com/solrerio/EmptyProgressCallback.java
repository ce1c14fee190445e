/*
 * Implements SyncMarker without declaring any members of its own.
 */
package com.solrerio;

public final class EmptyProgressCallback implements SyncMarker {
}
