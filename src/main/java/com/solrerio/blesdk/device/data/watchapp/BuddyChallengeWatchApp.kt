/*
 * Field-less watch app for WatchAppId.BUDDY_CHALLENGE, carrying only the id, button event and
 * empty data config held by WatchApp.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BuddyChallengeWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class BuddyChallengeWatchApp : WatchApp {
    constructor() : super(WatchAppId.BUDDY_CHALLENGE)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.BUDDY_CHALLENGE, buttonEvent)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        // Android's Parcelable contract needs this static CREATOR field, and WatchApp.CREATOR also
        // delegates here for this id.
        @JvmField
        val CREATOR: Parcelable.Creator<BuddyChallengeWatchApp> = BuddyChallengeWatchAppCreator()
    }
}
