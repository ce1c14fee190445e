/*
 * Base for watch-app data configs keyed by a WatchAppDataConfigId. It writes the id's ordinal
 * first and subclasses append their own fields after it. The shared CREATOR peeks at that ordinal,
 * rewinds and hands the parcel to the matching subclass creator, so each one reads the full
 * record. Equality and hash depend only on the runtime class and the id.
 */
package com.solrerio.blesdk.model.watchapp.config.data

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.EmptyWatchAppDataConfig
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel

abstract class WatchAppDataConfig : JsonModel, JsonConvertible {
    val dataConfigId: WatchAppDataConfigId

    override fun describeContents(): Int {
        return JsonConvertible.JsonDefaults.describeContents(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class, so configs of different subclasses are never equal.
        if (javaClass != other?.javaClass) return false
        val config = other as WatchAppDataConfig
        if (this.dataConfigId != config.dataConfigId) return false
        return true
    }

    override fun hashCode(): Int {
        return dataConfigId.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stores the ordinal, so reordering the enum's entries changes how existing parcels are
        // read.
        dest.writeInt(this.dataConfigId.ordinal)
    }

    constructor(parcel: Parcel) {
        // An ordinal outside the enum throws ArrayIndexOutOfBoundsException.
        this.dataConfigId = WatchAppDataConfigId.values()[parcel.readInt()]
    }

    constructor(dataConfigId: WatchAppDataConfigId) {
        this.dataConfigId = dataConfigId
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchAppDataConfig> = object : Parcelable.Creator<WatchAppDataConfig> {

            override fun createFromParcel(parcel: Parcel): WatchAppDataConfig {
                val start = parcel.dataPosition()
                // Peek at the id, then rewind so the concrete creator reads the whole parcel
                val dataConfigId = WatchAppDataConfigId.values()[parcel.readInt()]
                parcel.setDataPosition(start)
                // The when covers every enum entry; a new id must get a branch here for this to
                // compile.
                return when (dataConfigId) {
                    WatchAppDataConfigId.EMPTY -> EmptyWatchAppDataConfig.CREATOR.createFromParcel(parcel)
                    WatchAppDataConfigId.COMMUTE -> CommuteTimeWatchAppDataConfig.CREATOR.createFromParcel(parcel)
                }
            }

            override fun newArray(size: Int): Array<WatchAppDataConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
