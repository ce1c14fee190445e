/*
 * Reads versioned parcelables out of Bundles. The outer Bundle holds an inner Bundle under the
 * given key, and the inner one holds a ParcelImpl under "a", whose wrapped item is returned.
 */
package com.solrerio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public class VersionedParcelUtils {
    public static <T extends VersionedItem> T unwrapParcel(Parcelable parcelable) {
        if (parcelable instanceof ParcelImpl) {
            return ((ParcelImpl) parcelable).getVersionedParcel();
        }
        throw new IllegalArgumentException("Invalid parcel");
    }

    public static <T extends VersionedItem> T readParcelFromBundle(Bundle bundle, String str) {
        try {
            Bundle bundle2 = (Bundle) bundle.getParcelable(str);
            if (bundle2 == null) {
                return null;
            }
            // The class loader is set so the inner Bundle can unmarshal ParcelImpl. Any
            // RuntimeException, including the IllegalArgumentException from unwrapParcel, gives
            // null.
            bundle2.setClassLoader(VersionedParcelUtils.class.getClassLoader());
            return unwrapParcel(bundle2.getParcelable("a"));
        } catch (RuntimeException unused) {
            return null;
        }
    }
}
