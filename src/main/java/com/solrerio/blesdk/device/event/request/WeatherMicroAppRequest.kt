/*
 * Carries a weather micro-app request under the WEATHER_MICRO_APP event id, wrapping the given
 * MicroAppEvent through MicroAppRequest. It adds no fields of its own, so the base class reads and
 * writes the parcel and CREATOR rebuilds it.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WeatherMicroAppRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent

class WeatherMicroAppRequest: MicroAppRequest {
    /**
     * Creates a new microapp request.
     */
    @JvmOverloads
    constructor(eventSequence: Byte, weatherMicroAppEvent: MicroAppEvent)
            : super(DeviceEventId.WEATHER_MICRO_APP, eventSequence, weatherMicroAppEvent)
    @Suppress("unused")
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherMicroAppRequest> = WeatherMicroAppRequestCreator()
    }
}
