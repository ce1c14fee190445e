/*
 * Holds the sleep goal in minutes, read through Gson from the JSON key currentGoalMinutes.
 * Equality and hashing use only the goal, so id and timezoneOffset never affect them.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName

data class MFSleepSettings(@field:SerializedName("currentGoalMinutes") var sleepGoal: Int) {
    var id = 0

    @SerializedName("timezoneOffset")
    var timezoneOffset: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is MFSleepSettings) return false
        return sleepGoal == other.sleepGoal
    }

    override fun hashCode(): Int {
        // The goal itself serves as the hash: a goal of 480 hashes to 480.
        return sleepGoal
    }

    override fun toString(): String {
        return "MFSleepSettings(sleepGoal=$sleepGoal)"
    }
}
