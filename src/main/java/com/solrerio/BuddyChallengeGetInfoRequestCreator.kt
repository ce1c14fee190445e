/*
 * Parcelable creator for BuddyChallengeGetInfoRequest: createFromParcel passes the Parcel to the
 * request's Parcel constructor, and newArray returns a null-filled array of the given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.BuddyChallengeGetInfoRequest

internal class BuddyChallengeGetInfoRequestCreator : Parcelable.Creator<BuddyChallengeGetInfoRequest> {
    override fun createFromParcel(source: Parcel): BuddyChallengeGetInfoRequest {
        return BuddyChallengeGetInfoRequest(source)
    }

    override fun newArray(size: Int): Array<BuddyChallengeGetInfoRequest?> {
        return arrayOfNulls(size)
    }
}
