/*
 * Watch app for WatchAppId.MUSIC; parceling, equality and JSON are inherited unchanged from
 * WatchApp.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.MusicWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class MusicWatchApp : WatchApp {
    constructor() : super(WatchAppId.MUSIC)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.MUSIC, buttonEvent)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        // WatchApp.CREATOR delegates here whenever a parcel's id is MUSIC.
        @JvmField
        val CREATOR: Parcelable.Creator<MusicWatchApp> = MusicWatchAppCreator()
    }
}
