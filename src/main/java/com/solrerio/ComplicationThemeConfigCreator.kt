package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.complication.config.theme.ComplicationThemeConfig

/**
 * Parcelable.Creator for ComplicationThemeConfig; all reading of fields is delegated to the
 * ComplicationThemeConfig(Parcel) constructor, so its read order must match the order the fields
 * were written.
 */
class ComplicationThemeConfigCreator : Parcelable.Creator<ComplicationThemeConfig> {
    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    override fun createFromParcel(source: Parcel): ComplicationThemeConfig = ComplicationThemeConfig(source)

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    override fun newArray(size: Int): Array<ComplicationThemeConfig?> = arrayOfNulls(size)
}
