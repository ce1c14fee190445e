/*
 * Pairs each clock format with an integer code: TWELVE is 0, TWENTY_FOUR is 1.
 */
package com.solrerio.blesdk.device.data.enumerate

enum class TimeFormat(val value: Int) {
    TWELVE(0), TWENTY_FOUR(1);

    companion object {
    }
}
