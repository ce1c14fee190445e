/*
 * Implements Parcelable.Creator for ComplicationPositionConfig: it rebuilds an instance through
 * its Parcel constructor and gives null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.complication.config.position.ComplicationPositionConfig

class ComplicationPositionConfigCreator : Parcelable.Creator<ComplicationPositionConfig> {
    override fun createFromParcel(source: Parcel): ComplicationPositionConfig = ComplicationPositionConfig(source)
    override fun newArray(size: Int): Array<ComplicationPositionConfig?> = arrayOfNulls(size)
}
