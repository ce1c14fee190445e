/*
 * Parcelable creator that rebuilds a BuddyChallenge through its Parcel constructor and makes
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.buddychallenge.BuddyChallenge

class BuddyChallengeCreator: Parcelable.Creator<BuddyChallenge> {
    override fun createFromParcel(source: Parcel): BuddyChallenge = BuddyChallenge(source)

    override fun newArray(size: Int): Array<BuddyChallenge?> = arrayOfNulls(size)

}
