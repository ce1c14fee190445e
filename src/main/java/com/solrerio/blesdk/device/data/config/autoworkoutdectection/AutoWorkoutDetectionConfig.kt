/*
 * Holds the auto workout detection settings for several workout types as one device config item
 * under the AUTO_WORKOUT_DETECTION key. getData packs each item into a 6-byte record, and parse
 * turns such bytes back into items, so the record layout in the two must stay identical. getValue2
 * gives the same items as a JSON array. The parcel form writes the base item's fields before the
 * typed item array.
 */
package com.solrerio.blesdk.device.data.config.autoworkoutdectection

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AutoWorkoutDetectionConfigCreator
import com.solrerio.SdkLogConfig
import com.solrerio.blesdk.device.data.config.DeviceConfigItem
import com.solrerio.blesdk.device.data.config.DeviceConfigKey
import com.solrerio.byteToUnsignedShort
import com.solrerio.workoutTypeFromValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONArray
import org.json.JSONException

class AutoWorkoutDetectionConfig : DeviceConfigItem {

  val autoWorkoutDetectionItems: Array<AutoWorkoutDetectionItemConfig>

  constructor(autoWorkoutDetectionItems: Array<AutoWorkoutDetectionItemConfig>)
      : super(DeviceConfigKey.AUTO_WORKOUT_DETECTION) {
    this.autoWorkoutDetectionItems = autoWorkoutDetectionItems
  }

  constructor(parcel: Parcel) : super(parcel) {
    autoWorkoutDetectionItems =
        parcel.createTypedArray(AutoWorkoutDetectionItemConfig.CREATOR) ?: arrayOf()
  }

  /**
   * Records are joined in array order with no header or count, so an empty item array yields an
   * empty byte array.
   */
  override fun getData(): ByteArray {
    var data = byteArrayOf()
    for (item in autoWorkoutDetectionItems) {
      val buffer = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN)
      val enableAutoDetection = if (item.enableAutoDetection) 1 else 0
      val enablePrompt = if (item.enablePrompt) 1 else 0
      // bit 0: auto detection, bit 1: prompt
      val options = enableAutoDetection.shl(0) or 0b0 or enablePrompt.shl(1)

      // Record layout is workout type value, options, then start, pause, resume and stop latency,
      // one byte each; toByte keeps only the low 8 bits of each.
      buffer.put(item.workoutType.value.toByte())
          .put(options.toByte())
          .put(item.activityDetectionLatency.startLatencyInMinute.toByte())
          .put(item.activityDetectionLatency.pauseLatencyInMinute.toByte())
          .put(item.activityDetectionLatency.resumeLatencyInMinute.toByte())
          .put(item.activityDetectionLatency.stopLatencyInMinute.toByte())
      data += buffer.array()
    }
    return data
  }

  override fun getValue2(): Any {
    val json = JSONArray()
    // A JSONException stops the loop and is logged, and the array is returned holding only the
    // items added before it.
    try {
      for (item in autoWorkoutDetectionItems) {
        json.put(item.toJSONObject())
      }
    } catch (e: JSONException) {
      SdkLogConfig.logException(e)
    }
    return json
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AutoWorkoutDetectionConfig

    if (!autoWorkoutDetectionItems.contentEquals(other.autoWorkoutDetectionItems)) return false

    return true
  }

  override fun hashCode(): Int = autoWorkoutDetectionItems.contentHashCode()

  /**
   * The parent's fields must go first because the Parcel constructor calls super(parcel) before
   * reading the array.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeTypedArray(autoWorkoutDetectionItems, flags)
  }

  companion object Parser {
    @Throws(IllegalArgumentException::class)
    fun parse(rawData: ByteArray): AutoWorkoutDetectionConfig {
      // Rejects empty and shorter input up front; without this check an empty array would parse to
      // a config with no items.
      require(rawData.size >= 6) { "Invalid data size: ${rawData.size}, require at least: 6" }
      val autoWorkoutDetectionItems = mutableListOf<AutoWorkoutDetectionItemConfig>()
      val startSegmentData = 0
      val lastSegmentData = rawData.size - 1
      // Offsets run 0, 6, 12 and so on, so 12 bytes give two records.
      for (i in startSegmentData..lastSegmentData step 6) {
        // For a trailing partial record, the copy stops at the end of the input, so the size
        // check that follows rejects it; 14 bytes end in an IllegalArgumentException.
        val segmentData = rawData.copyOfRange(i, minOf(i + 6, rawData.size))
        require(segmentData.size >= 6) { "Invalid data size: ${segmentData.size}, require: 6" }
        val workoutType = segmentData[0].toInt().workoutTypeFromValue()
        val options = segmentData[1].toInt()
        // Bytes are signed, but shifting and masking the Int still reads bits 0 and 1; an options
        // byte of 0xFF is -1 and yields both flags true.
        val enableAutoDetection = options.shr(0).and(0b1) == 0b1
        val enablePrompt = options.shr(1).and(0b1) == 0b1
        // Out-of-range latencies make this constructor throw IllegalArgumentException, which
        // aborts the whole parse.
        val activityDetectionLatency = ActivityDetectionLatency(
            segmentData[2].byteToUnsignedShort(),
            segmentData[3].byteToUnsignedShort(),
            segmentData[4].byteToUnsignedShort(),
            segmentData[5].byteToUnsignedShort())
        autoWorkoutDetectionItems.add(AutoWorkoutDetectionItemConfig(
            workoutType,
            enableAutoDetection,
            enablePrompt,
            activityDetectionLatency))
      }
      return AutoWorkoutDetectionConfig(autoWorkoutDetectionItems.toTypedArray())
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AutoWorkoutDetectionConfig> = AutoWorkoutDetectionConfigCreator()
  }
}
