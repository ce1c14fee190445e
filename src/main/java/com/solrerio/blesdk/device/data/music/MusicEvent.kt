package com.solrerio.blesdk.device.data.music

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.MusicEventCreator
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import org.json.JSONObject

/**
 * A music event made of a [MusicAction] and its [MusicActionStatus]. The other fields are optional
 * playback details: the elapsed time, the playback rate and the volume.
 */
class MusicEvent(
    val action: MusicAction,
    val actionStatus: MusicActionStatus
) : JsonModel(), JsonConvertible {

    /**
     * Elapsed time in second of the playing song, set through [setElapsedTimeInSecond].
     */
    var elapsedTimeInSecond: Int? = null
        private set

    /**
     * Playback rate of the song, which represents the speed of the media - either fast playback or slow
     * motion. Set through [setPlaybackRate].
     */
    var playbackRate: Int? = null
        private set

    /**
     * Current volume level for playing music, set through [setVolume].
     */
    var volume: Byte? = null
        private set


    /**
     * Set an elapsed time in second of the playing song to [elapsedTimeInSecond] field.
     *
     * @return false if a given time is negative, true otherwise.
     */
    fun setElapsedTimeInSecond(elapsedTime: Int?): Boolean {
        // Null is accepted and clears the field; only negative values are rejected, and then the
        // old value stays.
        if (elapsedTime != null && elapsedTime < 0) {
            return false
        }
        elapsedTimeInSecond = elapsedTime
        return true
    }

    /**
     * Set a given value of the playback rate attribute to [playbackRate] field, which represents
     * the speed of the media - either fast playback or slow motion.
     *
     * @return false if a given rate is negative, true otherwise.
     */
    fun setPlaybackRate(playbackRate: Int?): Boolean {
        // Same rule as elapsed time: null clears the field, and a negative value leaves it
        // unchanged.
        if (playbackRate != null && playbackRate < 0) {
            return false
        }
        this.playbackRate = playbackRate
        return true
    }

    /**
     * Set a given [volume] setting to [volume] field.
     */
    fun setVolume(volume: Byte?) {
        this.volume = volume
    }

    /**
     * Two events are equal when their action, status and all three optional fields match, with
     * null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || MusicEvent::class.java != other.javaClass) return false

        val that = other as MusicEvent?

        if (action !== that!!.action) return false
        if (actionStatus !== that.actionStatus) return false
        if (if (elapsedTimeInSecond != null) elapsedTimeInSecond != that.elapsedTimeInSecond else that.elapsedTimeInSecond != null)
            return false
        if (if (playbackRate != null) playbackRate != that.playbackRate else that.playbackRate != null)
            return false
        return if (volume != null) volume == that.volume else that.volume == null

    }

    /**
     * Unset optional fields add 0, so the hash agrees with equals for events that differ only in
     * which fields are null.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + actionStatus.hashCode()
        result = 31 * result + (elapsedTimeInSecond?.hashCode() ?: 0)
        result = 31 * result + (playbackRate?.hashCode() ?: 0)
        result = 31 * result + (volume?.hashCode() ?: 0)
        return result
    }

    /**
     * Actions and statuses are written by enum name. Unset fields are passed as null.
     */
    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.ACTION, action.lowerCaseName())
        .putKeyedValue(JsonKey.STATUS, actionStatus.lowerCaseName())
        .putKeyedValue(JsonKey.ELAPSED_TIME_IN_SECOND, elapsedTimeInSecond)
        .putKeyedValue(JsonKey.PLAYBACK_RATE, playbackRate)
        .putKeyedValue(JsonKey.VOLUME, volume)

    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)

    /**
     * Each optional field is written as a typed value that may be null, so the reader can tell
     * which fields are set.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(action.name)
        dest.writeString(actionStatus.name)
        dest.writeValue(elapsedTimeInSecond)
        dest.writeValue(playbackRate)
        dest.writeValue(volume)
    }

    /**
     * The two names are read first, in the same order writeToParcel wrote them; valueOf throws on
     * an unknown name.
     */
    constructor(parcel: Parcel) : this(
        MusicAction.valueOf(parcel.readString()!!),
        MusicActionStatus.valueOf(parcel.readString()!!)
    ) {
        elapsedTimeInSecond = parcel.readValue(Int::class.java.classLoader) as Int?
        playbackRate = parcel.readValue(Int::class.java.classLoader) as Int?
        volume = parcel.readValue(Byte::class.java.classLoader) as Byte?
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicEvent> = MusicEventCreator()
    }
}
