/*
 * A watch app with its id fixed to WORKOUT. It can be built with WatchApp's default event, with a
 * given ButtonEvent, or from a Parcel through CREATOR.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.WorkoutWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class WorkoutWatchApp : WatchApp {
    constructor() : super(WatchAppId.WORKOUT)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.WORKOUT, buttonEvent)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WorkoutWatchApp> = WorkoutWatchAppCreator()
    }
}
