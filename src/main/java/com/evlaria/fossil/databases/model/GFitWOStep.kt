/*
 * Plain holder, not a Room table: steps for one workout span.
 */
package com.evlaria.fossil.databases.model

data class GFitWOStep(var step: Int,
                      var startTime: Long,
                      var endTime: Long)
