/*
 * Holds four connection parameters, clamps each one into a fixed range when built, and converts
 * them to JSON and to and from a Parcel. All clamping happens in init, so every instance keeps its
 * values within range, including instances read back from a Parcel. The Parcel constructor reads
 * the ints in the same order that writeToParcel writes them.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class ConnectionParameters(minimumInterval: Int, maximumInterval: Int, latency: Int, timeout: Int) : JsonModel(), JsonConvertible {

    val minimumInterval: Int
    val maximumInterval: Int
    val latency: Int
    val timeout: Int

    /**
     * Must read the fields in the order writeToParcel writes them: minimum, maximum, latency,
     * timeout. Reading them in any other order would swap values.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())

    init {
        // Clamps the minimum to 6..3200. For example, 4 becomes 6.
        this.minimumInterval = if (minimumInterval < 6) {
            6
        } else if (minimumInterval > 3200) {
            3200
        } else {
            minimumInterval
        }
        // A maximum that is below the clamped minimum, or above 3200, collapses to the minimum
        // instead of being clamped to 3200. For example, (4, 5) gives 6 and 6, and (100, 4000)
        // gives 100 and 100.
        this.maximumInterval = if (this.minimumInterval > maximumInterval || maximumInterval > 3200) {
            this.minimumInterval
        } else {
            maximumInterval
        }
        // Clamps latency to 0..499 and timeout to 10..3200.
        this.latency = if (latency < 0) {
            0
        } else if (latency > 499) {
            499
        } else {
            latency
        }
        this.timeout = if (timeout < 10) {
            10
        } else if (timeout > 3200) {
            3200
        } else {
            timeout
        }
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.MIN_INTERVAL, minimumInterval)
            .putKeyedValue(JsonKey.MAX_INTERVAL, maximumInterval)
            .putKeyedValue(JsonKey.LATENCY, latency)
            .putKeyedValue(JsonKey.TIMEOUT, timeout)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(minimumInterval)
        dest.writeInt(maximumInterval)
        dest.writeInt(latency)
        dest.writeInt(timeout)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionParameters> = ConnectionParametersCreator()
    }
}
