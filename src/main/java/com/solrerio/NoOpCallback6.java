/*
 * Final class that implements SyncMarker and adds no members.
 */
package com.solrerio;

public final class NoOpCallback6 implements SyncMarker {
}
