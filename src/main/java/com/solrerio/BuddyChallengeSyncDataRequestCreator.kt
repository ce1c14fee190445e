package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.BuddyChallengeSyncDataRequest

internal class BuddyChallengeSyncDataRequestCreator : Parcelable.Creator<BuddyChallengeSyncDataRequest> {
    override fun createFromParcel(source: Parcel) = BuddyChallengeSyncDataRequest(source)

    override fun newArray(size: Int): Array<BuddyChallengeSyncDataRequest?> = arrayOfNulls(size)
}
