/*
 * Pairs each distance unit with an integer code: KM is 0, MILE is 1.
 */
package com.solrerio.blesdk.device.data.enumerate

enum class DistanceUnit(val value: Int) {
    KM(0), MILE(1);

    companion object {
    }
}
