/*
 * Holds a challenge id, name and message as three strings, written to JSON under the CHALLENGE_ID,
 * NAME and MESSAGE keys and to a Parcel in that same field order. The Parcel constructor reads the
 * strings back in write order, and each non-null assertion throws if a null string is read.
 */
package com.solrerio.blesdk.model.buddychallenge

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BuddyChallengeMetaCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import org.json.JSONObject

class BuddyChallengeMeta(
    val challengeId: String,
    val name: String,
    val message: String
) : JsonModel(),
    JsonConvertible {

    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun toJSONObject(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.CHALLENGE_ID, challengeId)
            .putKeyedValue(JsonKey.NAME, name)
            .putKeyedValue(JsonKey.MESSAGE, message)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(challengeId)
        dest.writeString(name)
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuddyChallengeMeta> = BuddyChallengeMetaCreator()
    }
}
