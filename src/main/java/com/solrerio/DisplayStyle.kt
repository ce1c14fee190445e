/*
 * Names three display styles, with no data beyond the constants.
 */
package com.solrerio

enum class DisplayStyle {
    EMPTY,
    SECOND_TIMEZONE,
    PERCENTAGE_CIRCLE
}
