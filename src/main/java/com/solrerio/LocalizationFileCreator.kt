/*
 * Recreates LocalizationFile instances from a Parcel through their Parcel constructor and supplies
 * null-filled arrays for Parcelable.Creator.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.file.LocalizationFile

internal class LocalizationFileCreator : Parcelable.Creator<LocalizationFile> {
    override fun createFromParcel(source: Parcel): LocalizationFile {
        return LocalizationFile(source)
    }

    override fun newArray(size: Int): Array<LocalizationFile?> {
        return arrayOfNulls(size)
    }
}
