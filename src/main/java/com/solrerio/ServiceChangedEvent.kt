/*
 * Asynchronous event for a service change, identified by its event id and a sequence byte. It can
 * be built inside the module or restored from a Parcel through CREATOR.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ServiceChangedEvent : AsyncEvent {
    internal constructor(eventSequence: Byte) : super(AsyncEventId.SERVICE_CHANGED_EVENT, eventSequence) {}

    constructor(parcel: Parcel) : super(parcel) {}

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ServiceChangedEvent> = object : Parcelable.Creator<ServiceChangedEvent> {

            override fun createFromParcel(parcel: Parcel): ServiceChangedEvent {
                return ServiceChangedEvent(parcel)
            }

            override fun newArray(size: Int): Array<ServiceChangedEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
