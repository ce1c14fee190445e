/*
 * Bundles nullable heart-rate values, second-based indexes, resolution, average and maximum.
 */
package com.evlaria.fossil.databases.model

data class HeartRateWrapper(var resolutionInSecond: Int?, var average: Short?, var maximum: Short?,
                            var values: List<Short>?, var sampleIndexInSeconds: List<Int>?)
