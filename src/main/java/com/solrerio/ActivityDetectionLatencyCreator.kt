/*
 * Implements Parcelable.Creator for ActivityDetectionLatency: it rebuilds an instance through its
 * Parcel constructor and gives null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.ActivityDetectionLatency

class ActivityDetectionLatencyCreator : Parcelable.Creator<ActivityDetectionLatency> {
    override fun createFromParcel(source: Parcel): ActivityDetectionLatency = ActivityDetectionLatency(source)
    override fun newArray(size: Int): Array<ActivityDetectionLatency?> = arrayOfNulls(size)
}
