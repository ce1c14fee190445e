/*
 * Interface that adds no members to Parcelable; implementers supply all the Parcelable methods.
 */
package com.solrerio;

import android.os.Parcelable;

public interface ParcelableModel extends Parcelable {
}
