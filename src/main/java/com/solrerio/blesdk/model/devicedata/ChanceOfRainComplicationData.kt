/*
 * Carries a chance-of-rain reading to the device, either as the answer to a
 * ChanceOfRainComplicationRequest or as a push when there is no request. encode nests the
 * reading's expiry and rain chance in a JSON setting and returns it as UTF-8 bytes, while
 * buildDataJson gives a separate JSON view of the same ChanceOfRainInfo. The Parcel constructor
 * reads the request, then the message, then the info, so it relies on super.writeToParcel having
 * written the request and message before the info is appended.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.ChanceOfRainComplicationDataCreator
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.data.weather.ChanceOfRainInfo
import com.solrerio.blesdk.device.event.request.ChanceOfRainComplicationRequest
import com.solrerio.combine
import org.json.JSONException
import org.json.JSONObject

class ChanceOfRainComplicationData(chanceOfRainComplicationRequest: ChanceOfRainComplicationRequest?, deviceMessage: DeviceMessage?, val chanceOfRainInfo: ChanceOfRainInfo) : DeviceData(chanceOfRainComplicationRequest, deviceMessage) {

    constructor(chanceOfRainComplicationRequest: ChanceOfRainComplicationRequest, chanceOfRainInfo: ChanceOfRainInfo) : this(chanceOfRainComplicationRequest, null, chanceOfRainInfo)

    constructor(chanceOfRainInfo: ChanceOfRainInfo) : this(null, null, chanceOfRainInfo)

    /**
     * The info is required: a parcel whose info slot is null throws here, while the request and
     * message may each be null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<ChanceOfRainComplicationRequest>(ChanceOfRainComplicationRequest::class.java.classLoader),
            parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader),
            parcel.readParcelable<ChanceOfRainInfo>(ChanceOfRainInfo::class.java.classLoader)!!)

    override fun buildDataJson(): JSONObject = JSONObject().combine(chanceOfRainInfo.toJSONObject())

    override fun encode(sn: Short, version: Version): ByteArray {
        // Null when there is no request; org.json's put drops a key given null, so a push carries
        // no id field.
        val id = deviceRequest?.requestId
        val wfSetting = JSONObject().apply {
            try {
                val wfJson = JSONObject().apply {
                    // This inner catch stops a failed field from discarding the outer setting;
                    // e.g. alive 120 and rain 40 give {"alive":120,"rain":40}.
                    try {
                        put("alive", chanceOfRainInfo.expiredTimeStampInSecond)
                        put("rain", chanceOfRainInfo.chanceOfRain)
                    } catch (e: JSONException) {
                        SdkLogConfig.logException(e)
                    }
                }
                put("chanceOfRainSSE._.config.info", wfJson)
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }
        // A reply to a request goes under "res"; data sent without a request goes under "push".
        val deviceResponse = JSONObject().apply {
            try {
                val resJson = JSONObject().apply {
                    put("id", id)
                    put("set", wfSetting)
                }
                // With id 7 and the values above the bytes spell
                // {"res":{"id":7,"set":{"chanceOfRainSSE._.config.info":{"alive":120,"rain":40}}}}.
                put(if (id == null) "push" else "res", resJson)
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }.toString().toByteArray(BleConstants.UTF8_CHARSET)
        return deviceResponse
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals this one.
        if (ChanceOfRainComplicationData::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as ChanceOfRainComplicationData
        if (chanceOfRainInfo != other.chanceOfRainInfo) return false
        return true
    }

    /**
     * Base hash 2 and info hash 5 give 2*31+5 = 67.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + chanceOfRainInfo.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(chanceOfRainInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChanceOfRainComplicationData> = ChanceOfRainComplicationDataCreator()
    }
}
