/*
 * Holds a sequence of per-interval active flags with their resolution and total; every field may
 * be null.
 */
package com.evlaria.fossil.databases.model

data class ActiveMinuteWrapper(var resolutionInSecond: Int?, var values: List<Boolean>?, var total: Int?) {}
