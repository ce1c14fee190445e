/*
 * Empty marker interface with no members; implementing types are only tagged by it.
 */
package com.solrerio;

public interface SyncMarker {
}
