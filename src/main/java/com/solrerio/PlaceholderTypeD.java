/*
 * Empty final class that declares itself a SyncMarker and adds no members.
 */
package com.solrerio;

public final class PlaceholderTypeD implements SyncMarker {
}
