/*
 * This request has no payload of its own. It only fixes the event id to the buddy-challenge list
 * event, and its fields, equality and parcel handling all come from the base request.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BuddyChallengeListChallengeRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId

class BuddyChallengeListChallengeRequest : DeviceRequest {

    constructor(eventSequence: Byte, requestId: Int)
            : super(DeviceEventId.BUDDY_CHALLENGE_LIST_CHALLENGES, eventSequence, requestId)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuddyChallengeListChallengeRequest> = BuddyChallengeListChallengeRequestCreator()
    }
}
