/*
 * Watch app for WatchAppId.ASSISTANT that adds no fields, so WatchApp supplies its parcel layout,
 * equality and JSON.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AssistantWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class AssistantWatchApp : WatchApp {
    constructor() : super(WatchAppId.ASSISTANT)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.ASSISTANT, buttonEvent)

    /**
     * Reads the id, the button ordinal and the data config in the order WatchApp.writeToParcel
     * wrote them.
     */
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssistantWatchApp> = AssistantWatchAppCreator()
    }
}
