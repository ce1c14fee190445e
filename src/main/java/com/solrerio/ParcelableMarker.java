package com.solrerio;

import android.os.Parcelable;

/**
 * Marker for types that are Parcelable.
 */
public interface ParcelableMarker extends Parcelable {
}
