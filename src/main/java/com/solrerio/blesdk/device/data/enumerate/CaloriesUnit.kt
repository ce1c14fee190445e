/*
 * Pairs each calories unit with an integer code: KCAL is 0, CAL is 1.
 */
package com.solrerio.blesdk.device.data.enumerate

enum class CaloriesUnit(val value: Int) {
    KCAL(0), CAL(1);

    companion object {
    }
}
