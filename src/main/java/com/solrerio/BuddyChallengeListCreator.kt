/*
 * Parcelable creator for BuddyChallengeWatchAppListChallengesData. It rebuilds instances through
 * the class's Parcel constructor and allocates null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.BuddyChallengeWatchAppListChallengesData

class BuddyChallengeListCreator : Parcelable.Creator<BuddyChallengeWatchAppListChallengesData> {
    override fun createFromParcel(source: Parcel) =
        BuddyChallengeWatchAppListChallengesData(source)

    override fun newArray(size: Int) =
        arrayOfNulls<BuddyChallengeWatchAppListChallengesData?>(size)
}
