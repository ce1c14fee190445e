/*
 * Pairs each date order with an integer code, MONTH_DAY_YEAR 0 and DAY_MONTH_YEAR 1.
 */
package com.solrerio.blesdk.device.data.enumerate

enum class DateFormat(val value: Int) {
    MONTH_DAY_YEAR(0), DAY_MONTH_YEAR(1);

    companion object {
    }
}
