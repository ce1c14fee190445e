package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.network.Endpoint

/**
 * Rebuilds an Endpoint through its Parcel constructor; arrays start with every slot null.
 */
class EndpointCreator : Parcelable.Creator<Endpoint> {
    /** Create the object. */
    override fun createFromParcel(source: Parcel): Endpoint = Endpoint(source)

    /** Create an array of the object. */
    override fun newArray(size: Int): Array<Endpoint?> = arrayOfNulls(size)
}
