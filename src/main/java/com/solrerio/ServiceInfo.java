/*
 * A parcelable value pairing a ParcelableNumber with a string label; equals and hashCode use both
 * fields, and either may be null. writeToParcel emits them as safe-parcel fields 1 and 2 inside an
 * object header, so those ids must match what the reader behind CREATOR expects.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServiceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceInfo> CREATOR = new ServiceInfoCreator();
    public ParcelableNumber config;
    public String label;

    /**
     * Leaves both fields null.
     */
    public ServiceInfo() {
    }

    public ServiceInfo(ParcelableNumber parcelableNumber, String str) {
        this.config = parcelableNumber;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServiceInfo) {
            ServiceInfo serviceInfo = (ServiceInfo) obj;
            if (Objects.equal(this.config, serviceInfo.config) && Objects.equal(this.label, serviceInfo.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.config, this.label);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null config is left out rather than written as an explicit null
        // field.
        SafeParcelWriter.writeParcelable(parcel, 1, this.config, i, false);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        // Fills in the object's total length at start, which readers use as the end offset.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
