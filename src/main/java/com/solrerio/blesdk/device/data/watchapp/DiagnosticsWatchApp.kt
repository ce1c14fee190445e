/*
 * Watch app for WatchAppId.DIAGNOSTICS, with no state of its own beyond what WatchApp holds.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DiagnosticsWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class DiagnosticsWatchApp : WatchApp {
    /**
     * The no-argument form leaves the button event at TOP_SHORT_PRESS_RELEASE and the data config
     * empty.
     */
    constructor() : super(WatchAppId.DIAGNOSTICS)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.DIAGNOSTICS, buttonEvent)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiagnosticsWatchApp> = DiagnosticsWatchAppCreator()
    }
}
