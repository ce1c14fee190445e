/*
 * Final class implementing SyncMarker with no state or methods.
 */
package com.solrerio;

public final class EmptySyncMarker implements SyncMarker {
}
