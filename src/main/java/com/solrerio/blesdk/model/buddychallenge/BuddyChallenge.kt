/*
 * Models a named challenge with an id and an array of Player entries, convertible to JSON and to a
 * Parcel. Both JSON methods build the same object: id, name, a player count taken from the array
 * size, and the players as a JSON array under the USER key. The Parcel layout is id, name, then a
 * typed Player array.
 */
package com.solrerio.blesdk.model.buddychallenge

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BuddyChallengeCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import com.solrerio.toJSONArray
import org.json.JSONObject

class BuddyChallenge(
    val challengeId: String,
    val name: String,
    val players: Array<Player>
) : JsonModel(),
    JsonConvertible {

    fun toJSONObjectDetailed(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.CHALLENGE_ID, challengeId)
            .putKeyedValue(JsonKey.NAME, name)
            .putKeyedValue(JsonKey.PLAYER_NUM, players.size)
            .apply { putKeyedValue(JsonKey.USER, players.toJSONArray()) }

    /**
     * Reads fields in writeToParcel's order; each non-null assertion throws NullPointerException
     * if the Parcel holds null at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createTypedArray(Player.CREATOR)!!
    )

    override fun toJSONObject(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.CHALLENGE_ID, challengeId)
            .putKeyedValue(JsonKey.NAME, name)
            .putKeyedValue(JsonKey.PLAYER_NUM, players.size)
            .apply { putKeyedValue(JsonKey.USER, players.toJSONArray()) }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(challengeId)
        dest.writeString(name)
        dest.writeTypedArray(players, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuddyChallenge> = BuddyChallengeCreator()
    }
}
