package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent
import com.solrerio.blesdk.device.data.calibration.HandId
import com.solrerio.blesdk.device.data.calibration.HandMovingDirection
import com.solrerio.blesdk.device.data.calibration.HandMovingSpeed
import com.solrerio.blesdk.device.data.calibration.HandMovingType
import org.json.JSONObject

/**
 * Response to a commute time micro app event: the hour and minute hands show the travel time.
 * When shipHandsToTwelve is true, both hands are first moved to 12 o'clock.
 */
class CommuteTimeResponse : MicroAppEventBase {
    /**
     * Flag to ship current hands to 0 o’clock or not.
     */
    var shipHandsToTwelve: Boolean = false

    /**
     * Travel time in minutes
     */
    val travelTimeInMinute: Int

    /**
     * Hour shown when the travel time is zero
     */
    var hour: Int = 0

    /**
     * Minute shown when the travel time is zero
     */
    var minute: Int = 0

    constructor(parcel: Parcel) : super(parcel) {
        // Read order must match writeToParcel: base fields, then the flag as an int, then the
        // travel time, hour and minute.
        shipHandsToTwelve = parcel.readInt() != 0
        travelTimeInMinute = parcel.readInt()
        hour = parcel.readInt()
        minute = parcel.readInt()
    }

    /** A response that shows the time set in hour and minute. */
    constructor(event: MicroAppEvent, systemVersion: Version) : this(event, systemVersion, false, 0)

    constructor(event: MicroAppEvent, systemVersion: Version, shipHandsToTwelve: Boolean, travelTimeInMinute: Int)
            : super(event, systemVersion) {
        this.shipHandsToTwelve = shipHandsToTwelve
        this.travelTimeInMinute = travelTimeInMinute
    }

    override fun buildInstructions(): List<Instruction> {
        val instructions = mutableListOf<Instruction>()
        instructions.add(StartCommand())

        // if shipHandsToTwelve is true, move both hands to 12 o'clock first
        if (shipHandsToTwelve) {
            instructions.add(
                HandMovingInstruction(arrayOf(
                    HandAnimation(microAppHandId = HandId.HOUR,
                        direction = HandMovingDirection.SHORTEST_PATH,
                        movingType = HandMovingType.POSITION,
                        speed = HandMovingSpeed.FULL,
                        rotation = 0.toShort()),
                    HandAnimation(microAppHandId = HandId.MINUTE,
                        direction = HandMovingDirection.SHORTEST_PATH,
                        movingType = HandMovingType.POSITION,
                        speed = HandMovingSpeed.FULL,
                        rotation = 0.toShort()))))
        }

        // The hour hand moves 30 degrees per hour, the minute hand 6 degrees per minute. For 135
        // minutes the hour hand goes to 60 and the minute hand to 90 degrees.
        instructions.add(DelayInstruction(0.5))
        instructions.add(FeedbackInstruction(FeedbackType.ERROR))
        instructions.add(HandMovingInstruction(arrayOf(
            HandAnimation(
                microAppHandId = HandId.HOUR,
                direction = HandMovingDirection.CLOCKWISE,
                movingType = getDirectionMode(),
                speed = HandMovingSpeed.FULL,
                rotation = if (isTravelTimeZero()) (hour * 30 + minute * 30 / 60).toShort() else (if (travelTimeInMinute >= 60) ((travelTimeInMinute / 60) * 30).toShort() else (travelTimeInMinute * 6).toShort())),
            HandAnimation(microAppHandId = HandId.MINUTE,
                direction = HandMovingDirection.CLOCKWISE,
                movingType = getDirectionMode(),
                speed = HandMovingSpeed.FULL,
                rotation = ((if (isTravelTimeZero()) minute else (if (travelTimeInMinute >= 60) travelTimeInMinute % 60 else travelTimeInMinute)) * 6).toShort()))))
        instructions.add(DelayInstruction(8.0))
        instructions.add(CloseCommand())
        return instructions
    }

    /**
     * Times of zero or 60 and above set absolute positions; shorter times move the hands by a
     * relative distance from where they stand.
     */
    private fun getDirectionMode(): HandMovingType {
        return when {
            isTravelTimeZero() -> HandMovingType.POSITION
            travelTimeInMinute >= 60 -> HandMovingType.POSITION
            else -> HandMovingType.DISTANCE
        }
    }

    private fun isTravelTimeZero(): Boolean {
        return (travelTimeInMinute == 0)
    }
    /**
     * hour and minute are not compared or hashed, so responses that differ only in those fields
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommuteTimeResponse

        return (shipHandsToTwelve == other.shipHandsToTwelve) &&
                (travelTimeInMinute == other.travelTimeInMinute)
    }

    override fun hashCode(): Int {
        var result = shipHandsToTwelve.hashCode()
        result = 31 * result + travelTimeInMinute
        return result
    }

    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .putKeyedValue(JsonKey.SHIP_HANDS_TO_TWELVE, if (shipHandsToTwelve) 1 else 0)
        .putKeyedValue(JsonKey.TRAVEL_TIME_IN_MINUTE, travelTimeInMinute)

    /**
     * Write order must match the parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(if (shipHandsToTwelve) 1 else 0)
        dest.writeInt(travelTimeInMinute)
        dest.writeInt(hour)
        dest.writeInt(minute)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommuteTimeResponse> = CommuteTimeResponseCreator()
    }
}
