/*
 * Base type for device configuration items: each item carries a DeviceConfigKey and supplies its
 * raw entry bytes through getData and a JSON-ready value through getValue2. Parcelling writes the
 * key name first. The shared CREATOR reads that name, rewinds, and hands the parcel to the
 * subclass creator, whose parcel constructor reads the key again through this class before its own
 * fields. entryData is the common size check and little-endian view that subclasses use when they
 * decode device data.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import com.solrerio.SdkLogConfig
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.AutoWorkoutDetectionConfig
import org.json.JSONException
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The base class for all Device's Configuration. */
abstract class DeviceConfigItem constructor(val key: DeviceConfigKey) : JsonModel(), JsonConvertible {

    /**
     * Expects the key's enum name as written by writeToParcel; a null string or an unknown name
     * throws instead of producing an item.
     */
    constructor(parcel: Parcel) : this(DeviceConfigKey.valueOf(parcel.readString()!!))

    abstract fun getData(): ByteArray
    abstract fun getValue2(): Any

    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as DeviceConfigItem

        // Only the key is compared here; the subclasses shown override equals with comparisons of
        // their own fields.
        return key == other.key
    }

    override fun hashCode(): Int = key.hashCode()

    /**
     * Final, so subclasses vary only getValue2: the VALUE entry is the minute Int for
     * DailyTotalActiveMinuteConfig but a nested JSONObject for DisplayUnitConfig, both under the
     * key's lowerCaseName.
     */
    final override fun toJSONObject(): JSONObject =
        JSONObject().apply {
            try {
                this.putKeyedValue(JsonKey.KEY, key.lowerCaseName)
                this.putKeyedValue(JsonKey.VALUE, getValue2())
            } catch (e: JSONException) {
                SdkLogConfig.javaClass
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key.name)
    }

    companion object {

        /** An item's entry data, read little-endian; data of another size than the item's is refused. */
        internal fun entryData(data: ByteArray, size: Int): ByteBuffer {
            // For example, three bytes with size 2 fail with "Invalid data size: 3, require: 2".
            if (data.size != size) {
                throw IllegalArgumentException("Invalid data size: ${data.size}, require: $size")
            }
            // Wraps the caller's array without copying, so absolute reads see its bytes starting
            // at index 0.
            return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceConfigItem> {

            override fun createFromParcel(parcel: Parcel): DeviceConfigItem {
                // Peeks at the key only to choose the subclass; the position is restored so that
                // the chosen creator reads the key itself through the base parcel constructor.
                val start = parcel.dataPosition()
                val key: DeviceConfigKey = DeviceConfigKey.valueOf(parcel.readString()!!)
                parcel.setDataPosition(start)
                // The when covers every DeviceConfigKey with no else branch, so adding a key needs
                // a branch here before this compiles.
                return when (key) {
                    DeviceConfigKey.BIOMETRIC_PROFILE -> BiometricProfile.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DAILY_STEP -> DailyStepConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DAILY_STEP_GOAL -> DailyStepGoalConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DAILY_CALORIE -> DailyCalorieConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DAILY_CALORIE_GOAL -> DailyCalorieGoalConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DAILY_TOTAL_ACTIVE_MINUTE -> DailyTotalActiveMinuteConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DAILY_ACTIVE_MINUTE_GOAL -> DailyActiveMinuteGoalConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DAILY_DISTANCE -> DailyDistanceConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.INACTIVE_NUDGE -> InactiveNudgeConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.VIBE_STRENGTH -> VibeStrengthConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DO_NOT_DISTURB_SCHEDULE -> DoNotDisturbScheduleConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.TIME -> TimeConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.BATTERY -> BatteryConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.HEART_RATE_MODE -> HeartRateModeConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DAILY_SLEEP -> DailySleepConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DISPLAY_UNIT -> DisplayUnitConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.SECOND_TIMEZONE_OFFSET -> SecondTimezoneOffsetConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.CURRENT_HEART_RATE -> CurrentHeartRateConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.AUTO_WORKOUT_DETECTION -> AutoWorkoutDetectionConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.CYCLING_CADENCE -> CyclingCadenceConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DAILY_SLEEP_GOAL -> DailySleepGoalConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DAILY_TASK_TRACKING_GOAL -> DailyTaskTrackingGoalConfig.CREATOR.createFromParcel(parcel)
                    DeviceConfigKey.DAILY_TASK_TRACKING_VALUE -> DailyTaskTrackingValueConfig.CREATOR.createFromParcel(parcel)
                }
            }

            // Returns an array of nulls of the given length for the platform to fill.
            override fun newArray(size: Int): Array<DeviceConfigItem?> = arrayOfNulls(size)
        }
    }
}
