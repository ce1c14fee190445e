package com.solrerio

/**
 * An extensions that wraps localized message and toString
 */
internal fun Throwable.wrappedLocalizedMessage(): String {
    // localizedMessage may be null, so toString keeps the result non-null.
    return localizedMessage ?: toString()
}
