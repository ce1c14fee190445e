/*
 * Reports which watch apps are in each status, tagged with a request id. The statuses are an
 * EnumMap from status to an array of app ids. writeToParcel puts the request id and then the whole
 * map, as one serialized object, after the parent's fields, and the parcel constructor reads them
 * back in that order. Equality and hashing compare the arrays by content, so a copy rebuilt from a
 * parcel matches its source.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.WatchAppLifeCycleNotificationCreator
import com.solrerio.putKeyedValue
import com.solrerio.blesdk.device.data.watchapp.WatchAppId
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.enumerate.WatchAppStatus
import org.json.JSONArray
import org.json.JSONObject
import java.util.EnumMap

class WatchAppLifeCycleNotification : DeviceNotification {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchAppLifeCycleNotification> = WatchAppLifeCycleNotificationCreator()
    }

    constructor(eventSequence: Byte, requestId: Int, watchAppStatus: EnumMap<WatchAppStatus, Array<WatchAppId>>) : super(DeviceEventId.WATCH_APP_LIFE_CYCLE, eventSequence) {
        this.requestId = requestId
        this.watchAppStatus = watchAppStatus
    }

    val requestId: Int
    val watchAppStatus: EnumMap<WatchAppStatus, Array<WatchAppId>>

    constructor(parcel: Parcel) : super(parcel) {
        requestId = parcel.readInt()
        // The cast is not checked at runtime for the key and value types of the map.
        watchAppStatus = parcel.readSerializable() as EnumMap<WatchAppStatus, Array<WatchAppId>>
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        other as WatchAppLifeCycleNotification
        // Equal only when the request id matches and every status maps to arrays with the same
        // content.
        if (requestId != other.requestId) {
            return false
        }
        // The arrays are compared by content, so equal content in separate arrays counts as equal.
        if (watchAppStatus.size != other.watchAppStatus.size ||
            watchAppStatus.any { (status, appIds) -> !appIds.contentEquals(other.watchAppStatus[status]) }) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each map entry contributes its key hash xor its array's content hash, and these are
        // summed, so iteration order does not change the result; for example, entries giving 5 and
        // 9 add 14 in either order.
        var result = super.hashCode()
        result = 31 * result + requestId
        // Array hash codes are taken from content, so equal notifications rebuilt from a parcel
        // hash the same.
        result = 31 * result + watchAppStatus.entries.fold(0) { acc, entry -> acc + (entry.key.hashCode() xor entry.value.contentHashCode()) }
        return result
    }

    /**
     * Adds the request id to the parent's JSON, then one array of app JSON values per status,
     * keyed by that status's JSON name; apply returns that same object.
     */
    override fun toJSONObject(): JSONObject = super.toJSONObject().putKeyedValue(JsonKey.REQUEST_ID, requestId).apply {
        for ((watchAppState, appIds) in watchAppStatus) {
            val watchAppIds = JSONArray()
            for (appId in appIds) {
                watchAppIds.put(appId.jsonValue)
            }
            // Statuses without any app are left out
            if (watchAppIds.length() > 0) {
                put(watchAppState.jsonName, watchAppIds)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        super.writeToParcel(dest, i)
        dest.writeInt(requestId)
        // The map, with its arrays, goes in as a single serialized object after the request id,
        // matching the read order in the parcel constructor.
        dest.writeSerializable(watchAppStatus)
    }
}
