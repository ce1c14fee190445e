/*
 * Gives the direction of a sync request; subclasses parcel it by ordinal, so the order GET, SET
 * matters.
 */
package com.solrerio.blesdk.device.event

enum class SynchronizationAction {
    GET, SET;

    companion object {
    }
}
