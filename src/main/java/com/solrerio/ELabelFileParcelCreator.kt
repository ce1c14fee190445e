/*
 * Parcelable creator that constructs ELabelFile objects from a Parcel and makes null-filled arrays
 * of the size requested.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.file.ELabelFile

class ELabelFileParcelCreator : Parcelable.Creator<ELabelFile> {
    override fun createFromParcel(source: Parcel): ELabelFile {
        return ELabelFile(source)
    }

    override fun newArray(size: Int): Array<ELabelFile?> {
        return arrayOfNulls(size)
    }
}
