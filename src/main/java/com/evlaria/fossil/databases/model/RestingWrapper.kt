/*
 * Loose resting record in which time and value may be null or omitted.
 */
package com.evlaria.fossil.databases.model

data class RestingWrapper(
    val time: String? = "",
    val value: Int? = 0
)
