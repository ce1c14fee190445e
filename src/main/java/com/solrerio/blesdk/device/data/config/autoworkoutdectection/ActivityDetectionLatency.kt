/*
 * Holds four detection latencies in minutes (start, pause, resume, stop) and checks each against
 * the companion's bounds whenever an instance is built. It also converts the set to JSON and to a
 * parcel. The parcel form is four bytes in a fixed order, and the Parcel constructor reads them
 * back in that same order before validating, so the two methods must change together. Equality and
 * hashing use all four values.
 */
package com.solrerio.blesdk.device.data.config.autoworkoutdectection

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ActivityDetectionLatencyCreator
import com.solrerio.MAX_UNSIGNED_VALUE
import com.solrerio.MIN_UNSIGNED_VALUE
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.byteToUnsignedShort
import org.json.JSONObject

class ActivityDetectionLatency @Throws(IllegalArgumentException::class) constructor(
  val startLatencyInMinute: Short,    // uint8
  val pauseLatencyInMinute: Short,    // uint8
  val resumeLatencyInMinute: Short,   // uint8
  val stopLatencyInMinute: Short      // uint8
) : JsonModel(), JsonConvertible {

  /**
   * Runs on every construction path, so an out-of-range value throws IllegalArgumentException
   * before the object can be used.
   */
  init {
    validate()
  }

  @Throws(IllegalArgumentException::class)
  fun validate() {
    require(startLatencyInMinute in minLatencyInMinute..maxLatencyInMinute) {
      "start latency ($startLatencyInMinute) is out of range [$minLatencyInMinute, $maxLatencyInMinute]."
    }
    require(pauseLatencyInMinute in minLatencyInMinute..maxLatencyInMinute) {
      "pause latency ($pauseLatencyInMinute) is out of range [$minLatencyInMinute, $maxLatencyInMinute]."
    }
    require(resumeLatencyInMinute in minLatencyInMinute..maxLatencyInMinute) {
      "resume latency ($resumeLatencyInMinute) is out of range [$minLatencyInMinute, $maxLatencyInMinute]."
    }
    require(stopLatencyInMinute in minLatencyInMinute..maxLatencyInMinute) {
      "stop latency ($stopLatencyInMinute) is out of range [$minLatencyInMinute, $maxLatencyInMinute]."
    }
  }

  /**
   * Values are written as raw minute counts under snake_case keys; AutoWorkoutDetectionItemConfig
   * nests this object under its own key.
   */
  override fun toJSONObject(): JSONObject = JSONObject()
      .put("start_latency", startLatencyInMinute)
      .put("pause_latency", pauseLatencyInMinute)
      .put("resume_latency", resumeLatencyInMinute)
      .put("stop_latency", stopLatencyInMinute)

  constructor(parcel: Parcel) : this(
      parcel.readByte().byteToUnsignedShort(),
      parcel.readByte().byteToUnsignedShort(),
      parcel.readByte().byteToUnsignedShort(),
      parcel.readByte().byteToUnsignedShort()) {
    validate()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // toByte keeps only the low 8 bits, so a latency of 200 is written as the byte -56.
    dest.writeByte(startLatencyInMinute.toByte())
    dest.writeByte(pauseLatencyInMinute.toByte())
    dest.writeByte(resumeLatencyInMinute.toByte())
    dest.writeByte(stopLatencyInMinute.toByte())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ActivityDetectionLatency

    if (startLatencyInMinute != other.startLatencyInMinute) return false
    if (pauseLatencyInMinute != other.pauseLatencyInMinute) return false
    if (resumeLatencyInMinute != other.resumeLatencyInMinute) return false

    return stopLatencyInMinute == other.stopLatencyInMinute
  }

  /**
   * Short times Int yields Int, so this is ordinary 31-based mixing; latencies 1, 2, 3, 4 give
   * ((1*31+2)*31+3)*31+4 = 31810.
   */
  override fun hashCode(): Int =
      ((startLatencyInMinute * 31 + pauseLatencyInMinute) * 31 + resumeLatencyInMinute) * 31 + stopLatencyInMinute

  companion object {
    val minLatencyInMinute = Byte.MIN_UNSIGNED_VALUE
    val maxLatencyInMinute = Byte.MAX_UNSIGNED_VALUE

    @JvmField
    val CREATOR: Parcelable.Creator<ActivityDetectionLatency> = ActivityDetectionLatencyCreator()
  }
}
