/*
 * Describes the detection settings for one workout type: whether auto detection and prompting are
 * on, plus the nested ActivityDetectionLatency. It converts itself to a JSON object and to a
 * parcel, and AutoWorkoutDetectionConfig stores arrays of these and packs them into device bytes.
 */
package com.solrerio.blesdk.device.data.config.autoworkoutdectection

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AutoWorkoutDetectionItemConfigCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.SdkLogConfig
import com.solrerio.fitness.WorkoutType
import com.solrerio.workoutTypeFromValue
import org.json.JSONException
import org.json.JSONObject

class AutoWorkoutDetectionItemConfig(
  val workoutType: WorkoutType,
  val enableAutoDetection: Boolean,
  val enablePrompt: Boolean,
  val activityDetectionLatency: ActivityDetectionLatency
) : JsonModel(), JsonConvertible {

  /**
   * A JSONException is logged, and the object is returned with only the keys put before it.
   */
  override fun toJSONObject(): JSONObject = JSONObject()
      .apply {
        try {
          put("workout_type", workoutType.name)
          put("enable_detection", enableAutoDetection)
          put("enable_prompt", enablePrompt)
          put("activity_detection_latency", activityDetectionLatency.toJSONObject())
        } catch (e: JSONException) {
          SdkLogConfig.logException(e)
        }
      }

  /**
   * Reads a byte, an int, an int and a parcelable in the order writeToParcel writes them. Any flag
   * value other than 1 reads as false, and a null latency throws NullPointerException through !!.
   */
  constructor(parcel: Parcel) : this(
      parcel.readByte().toInt().workoutTypeFromValue(),
      parcel.readInt() == 1,
      parcel.readInt() == 1,
      parcel.readParcelable(ActivityDetectionLatency::class.java.classLoader)!!)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // toByte keeps only the low 8 bits, and the Parcel constructor passes that byte's signed Int
    // value to workoutTypeFromValue.
    dest.writeByte(workoutType.value.toByte())
    dest.writeInt(if (enableAutoDetection) 1 else 0)
    dest.writeInt(if (enablePrompt) 1 else 0)
    dest.writeParcelable(activityDetectionLatency, flags)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AutoWorkoutDetectionItemConfig

    if (workoutType != other.workoutType) return false
    if (enableAutoDetection != other.enableAutoDetection) return false
    if (enablePrompt != other.enablePrompt) return false
    if (activityDetectionLatency != other.activityDetectionLatency) return false

    return true
  }

  override fun hashCode(): Int =
      ((workoutType.hashCode() * 31 + enableAutoDetection.hashCode()) * 31 + enablePrompt.hashCode()) * 31 +
          activityDetectionLatency.hashCode()

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AutoWorkoutDetectionItemConfig> = AutoWorkoutDetectionItemConfigCreator()
  }
}
