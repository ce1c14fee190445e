/*
 * Replies to a watch app life cycle notification with the app status held in a DeviceMessage,
 * encoded as UTF-8 JSON under the master app status key. The base class receives no request, so
 * encode takes the id from the notification to choose between "res" and "push". The notification
 * is also added to the base JSON view under JsonKey.REQUEST and is parceled after the base fields.
 * The parcel constructor must read values in that same order.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.WatchAppLifeCycleDataCreator
import com.solrerio.blesdk.device.event.notification.WatchAppLifeCycleNotification
import com.solrerio.blesdk.device.event.request.DeviceRequest
import com.solrerio.putKeyedValue
import org.json.JSONException
import org.json.JSONObject

class WatchAppLifeCycleData : DeviceData {

    /**
     * Supplies the request id for encode and is added under JsonKey.REQUEST in toJSONObject.
     */
    val watchAppLifeCycleNotification: WatchAppLifeCycleNotification

    constructor(watchAppLifeCycleNotification: WatchAppLifeCycleNotification,
                deviceMessage: DeviceMessage) : super(null, deviceMessage) {
        this.watchAppLifeCycleNotification = watchAppLifeCycleNotification
    }

    override fun encode(sequence: Short, version: Version): ByteArray {
        // The id comes from the notification because deviceRequest is always null for this class.
        val requestId: Int? = watchAppLifeCycleNotification.requestId
        val responseSettingJSONData = JSONObject()
        try {
            // Requires a non-null deviceMessage; a null one throws NullPointerException, which
            // this handler does not catch.
            responseSettingJSONData.put("master._.config.app_status", deviceMessage!!.toJSONObject())
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        val deviceResponseJSONObject = JSONObject()
        // A reply to a device request is sent as "res", anything else as "push".
        val key: String = if (requestId == null) "push" else "res"
        try {
            val responseJSONObject = JSONObject()
            responseJSONObject.put("id", requestId)
            responseJSONObject.put("set", responseSettingJSONData)
            // With notification id 9, the result is
            // {"res":{"id":9,"set":{"master._.config.app_status":…}}}, holding the message JSON. A
            // null id drops "id" and routes the message to "push".
            deviceResponseJSONObject.put(key, responseJSONObject)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        val responseString: String = deviceResponseJSONObject.toString()
        return responseString.toByteArray(BleConstants.UTF8_CHARSET)
    }

    override fun toJSONObject(): JSONObject {
        val jsonObject = super.toJSONObject()
        try {
            // If JSONException is thrown, it is logged and the base object is returned without the
            // notification.
            jsonObject.putKeyedValue(JsonKey.REQUEST, watchAppLifeCycleNotification.toJSONObject())
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        return jsonObject
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // The notification is written last, which matches the order in which the parcel
        // constructor reads it.
        dest.writeParcelable(watchAppLifeCycleNotification, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchAppLifeCycleData> = WatchAppLifeCycleDataCreator()
    }

    constructor(parcel: Parcel) : super(parcel.readParcelable<DeviceRequest>(DeviceRequest::class.java.classLoader),
            parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader)) {
        // The notification must be present in the parcel, or !! throws NullPointerException after
        // the base fields have been read.
        watchAppLifeCycleNotification = parcel.readParcelable<WatchAppLifeCycleNotification>(WatchAppLifeCycleNotification::class.java.classLoader)!!
    }

}
