package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageGroup

internal class AppNotificationReplyMessageGroupCreator : Parcelable.Creator<AppNotificationReplyMessageGroup> {
    override fun createFromParcel(source: Parcel) = AppNotificationReplyMessageGroup(source)

    override fun newArray(size: Int): Array<AppNotificationReplyMessageGroup?> = arrayOfNulls(size)
}
