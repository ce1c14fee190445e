package com.solrerio.blesdk.device.data.music

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.TrackInfoCreator
import com.solrerio.putKeyedValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

/**
 * Represents for a track information, which is using to update all needed information for a playing song to
 * the device.
 *
 * @property [appName] String, encoded by UTF8, truncated to 49 bytes in [toByteArray].
 * @property [volume] System volume.
 * @property [trackTitle] String, encoded by UTF8, truncated to 49 bytes in [toByteArray].
 * @property [artistName] String, encoded by UTF8, truncated to 49 bytes in [toByteArray].
 * @property [albumName] String, encoded by UTF8, truncated to 49 bytes in [toByteArray].
 */
class TrackInfo(
val appName: String,
val volume: Byte,
val trackTitle: String,
val artistName: String,
val albumName: String
) : JsonModel(), JsonConvertible {

    /**
     * Total track duration in second, -1 until it is set.
     *
     * This field can be set by calling the [setTotalDurationInSecond] method.
     */
    private var totalDurationInSecond: Int = -1

    /**
     * Current settings that can random for playing a track, can be set by calling [shuffleMode] field.
     * By default, [shuffleMode] is set [ShuffleMode.NONE].
     * @see ShuffleMode
     */
    var shuffleMode: ShuffleMode = ShuffleMode.NONE

    /**
     * Current settings that repeat for playing a track, can be set by calling [repeatMode] field.
     * By default, [repeatMode] is set [RepeatMode.NONE].
     */
    var repeatMode: RepeatMode = RepeatMode.NONE


     /**
     * Return a total duration in second value of the playing song.
     */
    fun getTotalDurationInSecond(): Int {
        return totalDurationInSecond
    }

    /**
     * Return a byte data array of the information in this object.
     * Format (each text is encoded by UTF8 and truncated to 49 bytes):
     *
     * | Data          |  Byte # | # of bytes |
     * |---------------------------------------|
     * | length        |  00-01  |  2 bytes   |
     * | app length    |  02     |  1 byte    |
     * | title length  |  03     |  1 byte    |
     * | artist length |  04     |  1 byte    |
     * | album length  |  05     |  1 byte    |
     * | volume        |  06     |  1 byte    |
     * | app           |  ...    | <=49       |
     * | 0x00          |  ...    |  1 byte    |
     * | title         |  ...    | <=49       |
     * | 0x00          |  ...    |  1 byte    |
     * | artist        |  ...    | <=49       |
     * | 0x00          |  ...    |  1 byte    |
     * | album         |  ...    | <=49       |
     * | 0x00          |  ...    |  1 byte    |
     * | duration      |  ...    |  4 bytes   |
     * | shuffle       |  ...    |  1 byte    |
     * | repeat        |  xx     |  1 byte    |
     *
     * The duration, shuffle and repeat fields are only written if [includeTrackState] is true.
     *
     * return Return a byte array of the information representing an [TrackInfo] object.
     */
    fun toByteArray(includeTrackState: Boolean): ByteArray {
        // The first 6 bytes are the header
        val header = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN)
        // This starts at 7: six header bytes plus the volume byte at the start of the body.
        var dataLength = 7

        // The cap of 50 includes the 0x00 terminator, so at most 49 text bytes are kept.
        var maximumBytes = 50

        // Each length counts the UTF-8 bytes plus one for the terminator. For example, "Music"
        // gives 6. An empty string gives 1, so every length is between 1 and 50 and fits in a
        // byte.
        var appNameLength = (appName.toByteArray(BleConstants.UTF8_CHARSET).size + 1).coerceAtMost(maximumBytes).toByte()
        var trackTitleLength = (trackTitle.toByteArray(BleConstants.UTF8_CHARSET).size + 1).coerceAtMost(maximumBytes).toByte()
        var artistNameLength = (artistName.toByteArray(BleConstants.UTF8_CHARSET).size + 1).coerceAtMost(maximumBytes).toByte()
        var albumNameLength = (albumName.toByteArray(BleConstants.UTF8_CHARSET).size + 1).coerceAtMost(maximumBytes).toByte()

        // With four empty strings this is 7 + 4 = 11. With track state it becomes 17.
        dataLength += (appNameLength + trackTitleLength + artistNameLength + albumNameLength)
        if (includeTrackState) {
            // These six bytes are the 4-byte duration plus one byte each for shuffle and repeat.
            dataLength += 6
        }

        // The length bytes
        val lengthFileData: Short = dataLength.toShort()
        // The total length counts the header itself, so the receiver gets the size of the whole
        // array.
        header.putShort(lengthFileData)
        header.put(appNameLength)
        header.put(trackTitleLength)
        header.put(artistNameLength)
        header.put(albumNameLength)

        // The buffer holding the header followed by the body
        val bufferData = ByteBuffer.allocate(lengthFileData.toInt()).order(ByteOrder.LITTLE_ENDIAN)
        bufferData.put(header.array())

        // The body is everything after the 6-byte header, starting with the volume byte.
        val bodyData = ByteBuffer.allocate(lengthFileData - 6).order(ByteOrder.LITTLE_ENDIAN)
        bodyData.put(volume)

        // The text is copied up to length - 1 bytes, then a 0x00 is added, so a longer string is
        // cut to the first 49 bytes.
        bodyData.put(appName.toByteArray(BleConstants.UTF8_CHARSET).copyOfRange(0, appNameLength - 1)).put(0)
        bodyData.put(trackTitle.toByteArray(BleConstants.UTF8_CHARSET).copyOfRange(0, trackTitleLength - 1)).put(0)
        bodyData.put(artistName.toByteArray(BleConstants.UTF8_CHARSET).copyOfRange(0, artistNameLength - 1)).put(0)
        bodyData.put(albumName.toByteArray(BleConstants.UTF8_CHARSET).copyOfRange(0, albumNameLength - 1)).put(0)


        if (includeTrackState) {
            // The duration is written little-endian. It is -1 when setTotalDurationInSecond was
            // never called with a valid value.
            bodyData.putInt(totalDurationInSecond)
            bodyData.put(shuffleMode.code)
            bodyData.put(repeatMode.code)
        }

        bufferData.put(bodyData.array())

        return bufferData.array()
    }

    /**
     * Set a given total track duration in second to [totalDurationInSecond] field.
     *
     * @return true if a given value is valid (>=0).
     */
    fun setTotalDurationInSecond(totalDuration: Int): Boolean {
        // A negative duration is rejected and the previous value, or -1, is kept.
        if (totalDuration >= 0) {
            totalDurationInSecond = totalDuration
            return true
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || TrackInfo::class.java != other.javaClass) return false

        val trackInfo = other as TrackInfo?

        if (if (appName != null) appName != trackInfo!!.appName else trackInfo!!.appName != null) return false
        if (volume != trackInfo!!.volume) return false
        if (if (trackTitle != null) trackTitle != trackInfo.trackTitle else trackInfo.trackTitle != null) return false
        if (if (artistName != null) artistName != trackInfo.artistName else trackInfo.artistName != null) return false
        if (if (albumName != null) albumName != trackInfo.albumName else trackInfo.albumName != null) return false
        if (totalDurationInSecond != trackInfo.totalDurationInSecond) return false
        return if (shuffleMode !== trackInfo.shuffleMode) false else repeatMode === trackInfo.repeatMode
    }

    override fun hashCode(): Int {
        var result = appName.hashCode()
        // Volume is a Byte, so it is widened to an Int here. A negative volume adds a negative
        // value.
        result = 31 * result + volume
        result = 31 * result + trackTitle.hashCode()
        result = 31 * result + artistName.hashCode()
        result = 31 * result + albumName.hashCode()
        // The duration is added as its own int value. This matches Integer.hashCode.
        result = 31 * result + Integer.valueOf(totalDurationInSecond)!!
        result = 31 * result + shuffleMode.hashCode()
        result = 31 * result + repeatMode.hashCode()
        return result
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.APP_NAME, appName)
                .putKeyedValue(JsonKey.VOLUME, volume)
                .putKeyedValue(JsonKey.TITLE, trackTitle)
                .putKeyedValue(JsonKey.ARTIST, artistName)
                .putKeyedValue(JsonKey.ALBUM, albumName)
                .putKeyedValue(JsonKey.TOTAL_DURATION, totalDurationInSecond)
                .putKeyedValue(JsonKey.SHUFFLE_MODE, shuffleMode)
                .putKeyedValue(JsonKey.REPEAT_MODE, repeatMode)
    }

    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)

    /**
     * Each field is written in a fixed order, and the enums by name. The Parcel constructor reads
     * them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appName)
        dest.writeByte(volume)
        dest.writeString(trackTitle)
        dest.writeString(artistName)
        dest.writeString(albumName)
        dest.writeInt(totalDurationInSecond)
        dest.writeString(shuffleMode.name)
        dest.writeString(repeatMode.name)
    }

    /**
     * The five constructor values are read first, then the duration and the two modes, as
     * writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readByte(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    ) {
        totalDurationInSecond = parcel.readInt()
        // valueOf throws if the parcel holds a name that is not a constant of the enum.
        shuffleMode = ShuffleMode.valueOf(parcel.readString()!!)
        repeatMode = RepeatMode.valueOf(parcel.readString()!!)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackInfo> = TrackInfoCreator()
    }
}
