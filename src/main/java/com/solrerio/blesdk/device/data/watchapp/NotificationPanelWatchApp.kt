/*
 * Watch app for WatchAppId.NOTIFICATIONS_PANEL that adds no fields or overrides to WatchApp.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.NotificationPanelWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent

class NotificationPanelWatchApp : WatchApp {
    constructor() : super(WatchAppId.NOTIFICATIONS_PANEL)

    constructor(buttonEvent: ButtonEvent) : super(WatchAppId.NOTIFICATIONS_PANEL, buttonEvent)

    /**
     * Reads the three base fields; when WatchApp.CREATOR dispatched here, the id read back is
     * NOTIFICATIONS_PANEL.
     */
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPanelWatchApp> = NotificationPanelWatchAppCreator()
    }
}
