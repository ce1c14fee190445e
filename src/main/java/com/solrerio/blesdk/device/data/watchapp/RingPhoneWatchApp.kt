/*
 * Watch app for WatchAppId.RING_PHONE, with nothing beyond the base id, button event and data
 * config.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.RingPhoneWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class RingPhoneWatchApp : WatchApp {
    /**
     * Defaults are button event TOP_SHORT_PRESS_RELEASE and data config EmptyWatchAppDataConfig.
     */
    constructor() : super(WatchAppId.RING_PHONE)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.RING_PHONE, buttonEvent)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RingPhoneWatchApp> = RingPhoneWatchAppCreator()
    }
}
