/*
 * Carries a weather complication request fixed to the WEATHER_COMPLICATION event id, with no
 * fields beyond those of DeviceRequest, so its Parcel constructor and CREATOR rely entirely on the
 * base class to read and write the parcel.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WeatherComplicationRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * Weather complication request.
 */
class WeatherComplicationRequest : DeviceRequest {
    /**
     * Creates a new weather complication request.
     */
    @JvmOverloads
    constructor(eventSequence: Byte, requestId: Int) : super(DeviceEventId.WEATHER_COMPLICATION, eventSequence, requestId)

    @Suppress("unused")
    constructor(parcel: Parcel) : super(parcel)

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WeatherComplicationRequest> = WeatherComplicationRequestCreator()
    }
}
