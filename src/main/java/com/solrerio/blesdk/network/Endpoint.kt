/*
 * Holds a URL with an access key and a secret key, and parcels them as three strings in the order
 * url, access key, secret key. The parcel constructor reads them back in that order, and its !!
 * throws NullPointerException if any was written as null.
 */
package com.solrerio.blesdk.network

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.EndpointCreator
import com.solrerio.JsonConvertible

class Endpoint : JsonConvertible {
    val url: String
    val accessKey: String
    val secretKey: String

    override fun describeContents(): Int {
        return JsonConvertible.JsonDefaults.describeContents(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.url)
        dest.writeString(this.accessKey)
        dest.writeString(this.secretKey)
    }

    constructor(url: String, accessKey: String, secretKey: String) {
        this.url = url
        this.accessKey = accessKey
        this.secretKey = secretKey
    }

    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Endpoint> = EndpointCreator()
    }
}
