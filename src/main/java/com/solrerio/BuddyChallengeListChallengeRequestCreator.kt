/*
 * Rebuilds buddy challenge list requests from a parcel through the request's parcel constructor,
 * and creates null-filled arrays for Parcelable.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.BuddyChallengeListChallengeRequest

class BuddyChallengeListChallengeRequestCreator : Parcelable.Creator<BuddyChallengeListChallengeRequest> {
    override fun createFromParcel(source: Parcel): BuddyChallengeListChallengeRequest = BuddyChallengeListChallengeRequest(source)
    override fun newArray(size: Int): Array<BuddyChallengeListChallengeRequest?> = arrayOfNulls(size)
}
