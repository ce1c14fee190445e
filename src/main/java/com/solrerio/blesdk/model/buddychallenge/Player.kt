/*
 * Describes one participant by name, rank and FitnessData, convertible to JSON and to a Parcel.
 * Its JSON holds the name and rank keys, then adds fitnessData's own JSON object through combine.
 * The Parcel layout is name, rank, then the nested FitnessData as a Parcelable, read back with
 * FitnessData's class loader. Being a data class, equality and hashing cover all three constructor
 * properties.
 */
package com.solrerio.blesdk.model.buddychallenge

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.PlayerCreator
import com.solrerio.combine
import com.solrerio.putKeyedValue
import org.json.JSONObject

/**
 * fitnessData is stepOffset and caloriesOffset
 */
data class Player(
    val name: String,
    val rank: Int,
    val fitnessData: FitnessData
) : JsonModel(),
    JsonConvertible {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(FitnessData::class.java.classLoader)!!
    )

    override fun toJSONObject(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.NAME, name)
            .putKeyedValue(JsonKey.RANK, rank)
            .combine(fitnessData.toJSONObject())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(rank)
        dest.writeParcelable(fitnessData, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Player> = PlayerCreator()
    }
}
