package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.WorkoutPauseRunSequenceData

internal class WorkoutPauseRunSequenceDataCreator : Parcelable.Creator<WorkoutPauseRunSequenceData> {
    override fun createFromParcel(source: Parcel) = WorkoutPauseRunSequenceData(source)

    override fun newArray(size: Int): Array<WorkoutPauseRunSequenceData?> = arrayOfNulls(size)
}
