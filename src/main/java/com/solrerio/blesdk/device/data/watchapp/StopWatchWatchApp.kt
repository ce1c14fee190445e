/*
 * Stateless subclass of WatchApp fixed to WatchAppId.STOP_WATCH.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.StopWatchWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class StopWatchWatchApp : WatchApp {
    constructor() : super(WatchAppId.STOP_WATCH)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.STOP_WATCH, buttonEvent)

    /**
     * Delegates wholly to the base parcel reader, since this class writes no extra fields.
     */
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopWatchWatchApp> = StopWatchWatchAppCreator()
    }
}
