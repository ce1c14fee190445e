/*
 * Parcelable that pairs a string key with a DataHolder. writeToParcel writes the key as field 1
 * and the holder as field 2.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class KeyedDataHolder extends d2 {
    public static final Parcelable.Creator<KeyedDataHolder> CREATOR = new xlh();
    public final DataHolder dataHolder;
    public final String key;

    public KeyedDataHolder(String key, DataHolder dataHolder) {
        this.key = key;
        this.dataHolder = dataHolder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String key = this.key;
        // The start position from i46.a must reach i46.b once both fields are written, so the
        // header is closed around them.
        int start = i46.a(parcel);
        i46.w(parcel, 1, key, false);
        i46.v(parcel, 2, this.dataHolder, i, false);
        i46.b(parcel, start);
    }
}
