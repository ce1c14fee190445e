package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.coordinate.CartesianCoordinatePoint

internal class CartesianCoordinatePointCreator : Parcelable.Creator<CartesianCoordinatePoint> {
    override fun createFromParcel(source: Parcel) = CartesianCoordinatePoint(source)

    override fun newArray(size: Int): Array<CartesianCoordinatePoint?> = arrayOfNulls(size)
}
