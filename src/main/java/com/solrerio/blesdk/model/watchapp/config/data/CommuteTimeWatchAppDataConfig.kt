/*
 * Commute watch-app data config, tagged with the COMMUTE id, that holds a list of destination
 * strings. The parent parcels the id and this class then writes the array; the parcel constructor
 * reads both back in that order. toJSONObject exports only the destinations under a single key.
 */
package com.solrerio.blesdk.model.watchapp.config.data

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.CommuteTimeWatchAppDataConfigCreator
import com.solrerio.toJSONArray

import java.util.Arrays

import org.json.JSONObject

class CommuteTimeWatchAppDataConfig : WatchAppDataConfig {
    val destinations: Array<String>

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order must match the parcel constructor, which reads the id through super before the
        // string array.
        super.writeToParcel(dest, flags)
        dest.writeStringArray(this.destinations)
    }

    @Throws(IllegalArgumentException::class)
    constructor(destinations: Array<String>) : super(WatchAppDataConfigId.COMMUTE) {
        this.destinations = destinations
        this.validateDestinations()
    }

    @Throws(IllegalArgumentException::class)
    fun validateDestinations() {
        // Ten destinations pass and eleven throw IllegalArgumentException; an empty array is
        // allowed.
        require(this.destinations.size <= 10) { "Destinations(${destinations.contentToString()}) must be less than or equal to 10" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (CommuteTimeWatchAppDataConfig::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false
        val config = other as CommuteTimeWatchAppDataConfig
        if (!Arrays.equals(this.destinations, config.destinations)) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the array's content hash so two configs with equal destination contents, which
        // equals accepts via Arrays.equals, also hash alike.
        return dataConfigId.hashCode() * 31 + destinations.contentHashCode()
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
                .put("commuteApp._.config.destinations", this.destinations.toJSONArray())
    }

    constructor(parcel: Parcel) : super(parcel) {
        // createStringArray yields null when a null array was written; that case throws
        // NullPointerException.
        val destinations = parcel.createStringArray()
        if (destinations != null) {
            this.destinations = destinations
        } else {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommuteTimeWatchAppDataConfig> = CommuteTimeWatchAppDataConfigCreator()
    }
}
