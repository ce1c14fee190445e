/*
 * Dismiss-notification control action whose internal constructor fixes the type to
 * DISMISS_NOTIFICATION. Parcel reading and CREATOR rely on the base class's ordinal-based type
 * decoding.
 */
package com.solrerio.blesdk.device.data.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AppNotificationControlDismissNotificationActionCreator

class AppNotificationControlDismissNotificationAction : AppNotificationControlAction {
    internal constructor() : super(AppNotificationControlActionType.DISMISS_NOTIFICATION)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppNotificationControlDismissNotificationAction> = AppNotificationControlDismissNotificationActionCreator()
    }
}
