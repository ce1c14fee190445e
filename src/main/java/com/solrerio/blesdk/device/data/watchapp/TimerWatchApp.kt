/*
 * Watch app for WatchAppId.TIMER; every field and behaviour comes from WatchApp.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.TimerWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class TimerWatchApp : WatchApp {
    constructor() : super(WatchAppId.TIMER)

    /**
     * Overrides the default button event, while the data config stays empty.
     */
    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.TIMER, buttonEvent)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimerWatchApp> = TimerWatchAppCreator()
    }
}
