/*
 * Lowercases an enum constant's name using the locale supplied by LocaleUtils.
 */
package com.solrerio

import java.util.Locale

fun Enum<*>.lowerCaseName(): String {
    val locale: Locale = LocaleUtils.companion.getLocale()
    return name.lowercase(locale)
}
