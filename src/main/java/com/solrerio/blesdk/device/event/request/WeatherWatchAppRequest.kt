/*
 * Carries a weather watch-app request fixed to the WEATHER_WATCH_APP event id, with no fields
 * beyond DeviceRequest's, so parcelling goes wholly through the base class and CREATOR rebuilds
 * instances from a Parcel.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WeatherWatchAppRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * Weather watch app request.
 */
class WeatherWatchAppRequest : DeviceRequest {
    /**
     * Creates a new weather Watch App request.
     */
    @JvmOverloads
    constructor(eventSequence: Byte, requestId: Int) : super(DeviceEventId.WEATHER_WATCH_APP, eventSequence, requestId)

    @Suppress("unused")
    constructor(parcel: Parcel) : super(parcel)

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WeatherWatchAppRequest> = WeatherWatchAppRequestCreator()
    }
}
