/*
 * Watch app bound to WatchAppId.EMPTY; its id, button event and empty data config all live in
 * WatchApp.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.EmptyWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class EmptyWatchApp : WatchApp {
    constructor() : super(WatchAppId.EMPTY)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.EMPTY, buttonEvent)

    /**
     * The parcel layout is WatchApp's alone, because this class writes nothing extra.
     */
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyWatchApp> = EmptyWatchAppCreator()
    }
}
