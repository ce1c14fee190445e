/*
 * Plain holder, not a Room table: heart rate for one workout span.
 */
package com.evlaria.fossil.databases.model

data class GFitWOHeartRate(var heartRate: Float,
                           var startTime: Long,
                           var endTime: Long)
