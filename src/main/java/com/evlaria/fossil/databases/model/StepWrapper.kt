/*
 * Step counts stored as Short values at a set resolution, with a total.
 */
package com.evlaria.fossil.databases.model

data class StepWrapper(
    var resolutionInSecond: Int?,
    var values: List<Short>?,
    var total: Int?
)
