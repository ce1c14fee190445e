/*
 * Reject-phone-call control action whose internal constructor fixes the type to REJECT_PHONE_CALL.
 * Parcel reading and CREATOR rely on the base class's ordinal-based type decoding.
 */
package com.solrerio.blesdk.device.data.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AppNotificationControlRejectPhoneCallActionCreator

class AppNotificationControlRejectPhoneCallAction : AppNotificationControlAction {
    internal constructor() : super(AppNotificationControlActionType.REJECT_PHONE_CALL)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppNotificationControlRejectPhoneCallAction> = AppNotificationControlRejectPhoneCallActionCreator()
    }
}
