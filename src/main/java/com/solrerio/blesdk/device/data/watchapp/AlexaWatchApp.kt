/*
 * Declares the watch app for WatchAppId.ALEXA; all of its state, parceling, equality and JSON come
 * from WatchApp.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AlexaWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class AlexaWatchApp : WatchApp {
    /**
     * The button event falls back to the WatchApp default, TOP_SHORT_PRESS_RELEASE.
     */
    constructor() : super(WatchAppId.ALEXA)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.ALEXA, buttonEvent)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlexaWatchApp> = AlexaWatchAppCreator()
    }
}
