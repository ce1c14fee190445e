/*
 * Parcelable pair of strings written to a safe parcel as fields 1 and 2 and compared by both
 * values.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NetworkConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NetworkConfig> CREATOR = new NetworkConfigCreator();
    public String first;
    public String second;

    /**
     * Leaves both strings null; equals and hashCode handle that through Objects.
     */
    public NetworkConfig() {
    }

    public NetworkConfig(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkConfig) {
            NetworkConfig networkConfig = (NetworkConfig) obj;
            // Two configs are equal only when both strings match, nulls included, which keeps
            // equals in line with hashCode.
            return Objects.equal(this.first, networkConfig.first) && Objects.equal(this.second, networkConfig.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.first, this.second);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null string writes no field at all, so the reader sees that field
        // as absent.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
