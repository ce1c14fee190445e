/*
 * Wraps an asset's content as a single string value.
 */
package com.evlaria.fossil.databases.model

data class MeraData(
    val content: String
)
