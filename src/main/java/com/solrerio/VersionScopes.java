/*
 * Safe-parcelable value holding major, minor and patch ints and an array of scopes. writeToParcel
 * opens a length header, writes the four fields under ids 1 to 4 and then closes the header.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class VersionScopes extends AbstractSafeParcelable {
    /**
     * The Parcelable framework looks up this field to rebuild instances.
     */
    public static final Parcelable.Creator<VersionScopes> CREATOR = new ScopedOptionsCreator();
    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;
    @Deprecated
    public final Scope[] scopes;

    public VersionScopes(int i, int i2, int i3, Scope[] scopeArr) {
        this.majorVersion = i;
        this.minorVersion = i2;
        this.patchVersion = i3;
        this.scopes = scopeArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.majorVersion;
        // Keeps the header position so its length can be filled in after the fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, i2);
        SafeParcelWriter.writeInt(parcel, 2, this.minorVersion);
        SafeParcelWriter.writeInt(parcel, 3, this.patchVersion);
        // false tells the writer to omit the field entirely when scopes is null.
        SafeParcelWriter.writeTypedArray(parcel, 4, this.scopes, i, false);
        // Must come after every field, because it records the total size written since the header.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
