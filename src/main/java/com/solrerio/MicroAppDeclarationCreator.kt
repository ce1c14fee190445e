/*
 * Parcelable creator that rebuilds a MicroAppDeclaration through its Parcel constructor and gives
 * newArray a null-filled array.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.microapp.declaration.MicroAppDeclaration

class MicroAppDeclarationCreator : Parcelable.Creator<MicroAppDeclaration> {
    override fun createFromParcel(parcel: Parcel): MicroAppDeclaration = MicroAppDeclaration(parcel)

    override fun newArray(size: Int): Array<MicroAppDeclaration?> = arrayOfNulls(size)
}
