/*
 * Rebuilds BuddyChallengeMeta objects from a Parcel through their Parcel constructor and allocates
 * null-filled arrays for Parcelable unmarshalling.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.buddychallenge.BuddyChallengeMeta

class BuddyChallengeMetaCreator : Parcelable.Creator<BuddyChallengeMeta> {
    override fun createFromParcel(source: Parcel): BuddyChallengeMeta =
        BuddyChallengeMeta(source)

    override fun newArray(size: Int): Array<BuddyChallengeMeta?> = arrayOfNulls(size)
}
