/*
 * This request has no payload of its own. It only fixes the event id to the buddy-challenge
 * sync-data event and inherits its fields, comparison and parcel handling from the base request.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BuddyChallengeSyncDataRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId

class BuddyChallengeSyncDataRequest : DeviceRequest {

    constructor(eventSequence: Byte, requestId: Int)
            : super(DeviceEventId.BUDDY_CHALLENGE_SYNC_DATA, eventSequence, requestId)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuddyChallengeSyncDataRequest> = BuddyChallengeSyncDataRequestCreator()
    }
}
