/*
 * Watch app for WatchAppId.LAUNCHER that only fixes the id passed to WatchApp.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.LauncherWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class LauncherWatchApp : WatchApp {
    constructor() : super(WatchAppId.LAUNCHER)

    /**
     * Chooses the button event, while the data config stays at the base default,
     * EmptyWatchAppDataConfig.
     */
    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.LAUNCHER, buttonEvent)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LauncherWatchApp> = LauncherWatchAppCreator()
    }
}
