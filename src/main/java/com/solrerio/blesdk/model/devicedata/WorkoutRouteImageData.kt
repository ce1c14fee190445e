/*
 * Represents a device's answer to a workout route image request, carrying an optional device
 * message and an optional route image. buildDataJson merges the image's own JSON into a fresh
 * object. encode wraps the image settings and the message response in a nested JSON envelope and
 * returns it as UTF-8 bytes. The Parcel constructor reads the request, the message and the image
 * in that order, and writeToParcel appends the image after whatever the base class writes.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.WorkoutRouteImageDataCreator
import com.solrerio.blesdk.device.data.workoutsession.WorkoutRouteImage
import com.solrerio.blesdk.device.event.request.WorkoutRouteImageRequest
import com.solrerio.combine
import com.solrerio.putKeyedValue
import org.json.JSONException
import org.json.JSONObject

internal class WorkoutRouteImageData(
    workoutRouteImageRequest: WorkoutRouteImageRequest,
    deviceMessage: DeviceMessage?,
    val routeImage: WorkoutRouteImage?
) : DeviceData(workoutRouteImageRequest, deviceMessage) {

    override fun buildDataJson(): JSONObject {
        // When there is no route image, an empty JSONObject is passed to combine instead.
        return JSONObject().combine(routeImage?.toJSONObject() ?: JSONObject())
    }

    /**
     * The envelope is {type: {"id": requestId, "set": json}}; both keys inside json are optional,
     * so "set" can be an empty object.
     */
    override fun encode(sequence: Short, version: Version): ByteArray {
        val requestId = deviceRequest?.requestId
        val json = JSONObject()
        try {
            // The cast expects deviceRequest to be the WorkoutRouteImageRequest that the
            // constructor handed to the base class.
            routeImage?.let { routeImage ->
                json.put(
                    "workoutApp._.config.images",
                    JSONObject()
                        .putKeyedValue(JsonKey.SESSION_ID, (deviceRequest as WorkoutRouteImageRequest).sessionId)
                        .putKeyedValue(JsonKey.ROUTE, JSONObject().putKeyedValue(JsonKey.NAME, routeImage.fileName))
                        .putKeyedValue(JsonKey.LAYOUT_TYPE, routeImage.layoutOrientation.jsonName)
                )
            }
            // The response sits beside the images entry in the same object, so both keys can
            // appear in one payload.
            deviceMessage?.let {
                json.put("workoutApp._.config.response", it.toJSONObject())
            }
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        val jsonObject = JSONObject()

        // A reply to a request is tagged "res"; data with no request id is sent unprompted as
        // "push".
        val messageType = if (requestId == null) "push" else "res"

        try {
            val tmp = JSONObject()
            // In org.json, putting a null value removes the key, so a push envelope has no "id"
            // entry at all.
            tmp.put("id", requestId)
            tmp.put("set", json)
            jsonObject.put(messageType, tmp)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        val dataJson = jsonObject.toString()
        return dataJson.toByteArray(BleConstants.UTF8_CHARSET)
    }

    /**
     * The request must be present in the parcel, or the !! throws NullPointerException; the
     * message and the image may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<WorkoutRouteImageRequest>(WorkoutRouteImageRequest::class.java.classLoader)!!,
        parcel.readParcelable(DeviceMessage::class.java.classLoader),
        parcel.readParcelable(WorkoutRouteImage::class.java.classLoader)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as WorkoutRouteImageData

        if (routeImage != other.routeImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null image contributes 0, which keeps the hash consistent with equals comparing
        // nullable images.
        result = 31 * result + (routeImage?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // The image must stay last, because the Parcel constructor reads it third.
        dest.writeParcelable(routeImage, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutRouteImageData> = WorkoutRouteImageDataCreator()
    }
}
