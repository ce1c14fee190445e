/*
 * Records one day's sleep minutes against a goal, with an optional split by sleep state. It uses
 * Java serialization and adds a few mutable fields outside the constructor.
 */
package com.evlaria.fossil.databases.model

import org.joda.time.DateTime
import java.io.Serializable
import java.util.Date

data class MFSleepDay(var date: Date,
                      var goalMinutes: Int,
                      var sleepMinutes: Int,
                      var sleepStateDistInMinute: SleepDistribution?,
                      var createdAt: DateTime?,
                      var updatedAt: DateTime?) : Serializable {
    var pinType: Int = 0
    var timezoneOffset: Int = 0
    var averageSleepOfWeek: Double? = 0.0

    /**
     * pinType, timezoneOffset and averageSleepOfWeek sit outside the primary constructor, so this
     * text and the generated equals and hashCode leave them out.
     */
    override fun toString(): String {
        return "MFSleepDay(date=$date, goalMinutes=$goalMinutes, sleepMinutes=$sleepMinutes, " +
                "sleepStateDistInMinute=$sleepStateDistInMinute, createdAt=$createdAt, updatedAt=$updatedAt)"
    }
}
