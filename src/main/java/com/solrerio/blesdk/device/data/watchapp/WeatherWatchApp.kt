/*
 * A watch app with its id fixed to WEATHER. It can be built with WatchApp's default event, with a
 * given ButtonEvent, or from a Parcel through CREATOR.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WeatherWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class WeatherWatchApp : WatchApp {
    constructor() : super(WatchAppId.WEATHER)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.WEATHER, buttonEvent)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WeatherWatchApp> = WeatherWatchAppCreator()
    }
}
