/*
 * A watch app with its id fixed to WELLNESS. It can be built with WatchApp's default event, with a
 * given ButtonEvent, or from a Parcel through CREATOR.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WellnessWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class WellnessWatchApp: WatchApp {
    constructor() : super(WatchAppId.WELLNESS)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.WELLNESS, buttonEvent)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WellnessWatchApp> = WellnessWatchAppCreator()
    }
}
