/*
 * Holds one page's position, size, continuation flag and optional items.
 */
package com.evlaria.fossil.legacy_migration

data class PageDataResponse(
    val index: Int,
    val range: Int,
    val hasNext: Boolean,
    val items: List<*>? = null
)
