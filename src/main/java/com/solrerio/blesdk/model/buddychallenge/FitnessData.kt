/*
 * Pairs a step offset and a calorie offset as longs, written to JSON under the STEP and CALORIES
 * keys and to a Parcel as two longs. The Parcel constructor must read them in the order
 * writeToParcel writes them, step first, then calories.
 */
package com.solrerio.blesdk.model.buddychallenge

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.FitnessDataCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import org.json.JSONObject

class FitnessData(
    val stepOffset: Long,
    val caloriesOffset: Long
) : JsonModel(),
    JsonConvertible {

    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong())

    override fun toJSONObject(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.STEP, stepOffset)
            .putKeyedValue(JsonKey.CALORIES, caloriesOffset)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(stepOffset)
        dest.writeLong(caloriesOffset)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FitnessData> = FitnessDataCreator()
    }
}
