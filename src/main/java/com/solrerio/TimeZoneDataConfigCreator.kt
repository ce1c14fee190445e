/*
 * Lets Android's Parcelable machinery rebuild TimeZoneDataConfig objects: each one is read by its
 * Parcel constructor, and new arrays start with every slot null.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.config.TimeZoneDataConfig

class TimeZoneDataConfigCreator : Parcelable.Creator<TimeZoneDataConfig> {
    override fun createFromParcel(source: Parcel): TimeZoneDataConfig {
        return TimeZoneDataConfig(source)
    }

    override fun newArray(size: Int): Array<TimeZoneDataConfig?> {
        return arrayOfNulls<TimeZoneDataConfig>(size)
    }
}
