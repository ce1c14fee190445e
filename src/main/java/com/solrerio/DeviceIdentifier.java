/*
 * Wraps a single Bluetooth address string as a parcelable value. Equality, hashing and toString
 * all depend on that address alone. writeToParcel writes it as field 1 inside a SafeParcel object
 * header, and CREATOR supplies the reading side.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceIdentifier extends AbstractSafeParcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<DeviceIdentifier> CREATOR = new DeviceIdentifierCreator();
    public final String bluetoothAddress;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * A null address throws here, so instances built through this constructor always hold an
     * address.
     */
    public DeviceIdentifier(String str) {
        Intrinsics.checkNotNullParameter(str, "bluetoothAddress");
        this.bluetoothAddress = str;
    }

    public final String getBluetoothAddress() {
        return this.bluetoothAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceIdentifier)) {
            return false;
        }
        DeviceIdentifier deviceIdentifier = (DeviceIdentifier) obj;
        if (!Intrinsics.areEqual(this.bluetoothAddress, deviceIdentifier.bluetoothAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.bluetoothAddress.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceIdentifier(bluetoothAddress=" + this.bluetoothAddress + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The header must be begun before the field is written and finished after it, and
        // finishObjectHeader uses the returned position to record the object's length.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null value would be omitted rather than written as null.
        SafeParcelWriter.writeString(parcel, 1, getBluetoothAddress(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
