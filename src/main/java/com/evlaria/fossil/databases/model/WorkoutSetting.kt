/*
 * Holds one workout type's settings as a Parcelable: an enable flag, an ask-first flag, start,
 * pause, resume and stop latencies, and creation and update times.
 */
package com.evlaria.fossil.databases.model

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WorkoutType2

/**
 * Only enable, askMeFirst and pinType can be reassigned after construction. Mode defaults to null
 * and pinType to 1.
 */
data class WorkoutSetting(
    val type: WorkoutType2,
    val mode: WorkoutMode? = null,
    var enable: Boolean,
    var askMeFirst: Boolean,
    val startLatency: Int,
    val pauseLatency: Int,
    val resumeLatency: Int,
    val stopLatency: Int,
    val createdAt: Long,
    val updatedAt: Long,
    var pinType: Int = 1
) : Parcelable {
    override fun describeContents(): Int {
        return 1
    }

    // Nothing is written to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
