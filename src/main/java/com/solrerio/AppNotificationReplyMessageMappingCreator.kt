/*
 * Recreates reply-message mappings from a Parcel through the mapping's Parcel constructor, and
 * supplies arrays of the requested size for bulk unparceling.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageMapping

class AppNotificationReplyMessageMappingCreator : Parcelable.Creator<AppNotificationReplyMessageMapping> {

    /**
     * Every slot starts as null.
     */
    override fun newArray(size: Int): Array<AppNotificationReplyMessageMapping?> = arrayOfNulls(size)

    override fun createFromParcel(source: Parcel): AppNotificationReplyMessageMapping = AppNotificationReplyMessageMapping(source)
}
