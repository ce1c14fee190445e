package com.solrerio

/**
 * Marker type with no members.
 */
interface SyncableDevice {
}
