/*
 * Marks itself as a SyncMarker without adding any members.
 */
package com.solrerio;

public final class PlaceholderImpl implements SyncMarker {
}
