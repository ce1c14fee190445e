/*
 * Pairs each temperature unit with an integer code: C is 0, F is 1.
 */
package com.solrerio.blesdk.device.data.enumerate

enum class TemperatureUnit(val value: Int) {
    C(0), F(1);

    companion object {
    }
}
