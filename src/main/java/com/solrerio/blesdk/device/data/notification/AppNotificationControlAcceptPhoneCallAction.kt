/*
 * Accept-phone-call control action whose internal constructor fixes the type to ACCEPT_PHONE_CALL.
 * The Parcel constructor defers to the base class, which reads the type back from its ordinal.
 */
package com.solrerio.blesdk.device.data.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AppNotificationControlAcceptPhoneCallActionCreator

class AppNotificationControlAcceptPhoneCallAction : AppNotificationControlAction {
    internal constructor() : super(AppNotificationControlActionType.ACCEPT_PHONE_CALL)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppNotificationControlAcceptPhoneCallAction> = AppNotificationControlAcceptPhoneCallActionCreator()
    }
}
