/*
 * Carries six immutable booleans across a Parcel in the SafeParcel format, with
 * FlagsParcelableCreator serving as CREATOR. writeToParcel writes flags A to F under field ids 1
 * to 6 inside a single object header.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new FlagsParcelableCreator();
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagF;

    /**
     * The parameters map in order to flagA through flagF.
     */
    public FlagsParcelable(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.flagD = z4;
        this.flagE = z5;
        this.flagF = z6;
    }

    public boolean getFlagF() {
        return this.flagF;
    }

    public boolean getFlagC() {
        return this.flagC;
    }

    public boolean getFlagD() {
        return this.flagD;
    }

    public boolean getFlagA() {
        return this.flagA;
    }

    public boolean getFlagE() {
        return this.flagE;
    }

    public boolean getFlagB() {
        return this.flagB;
    }

    @Override // com.solrerio.AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the returned header position to record the object's size, so
        // every field must be written between the two calls.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // The field ids identify each flag in the parcel, so renumbering one changes which value a
        // reader gets for it.
        SafeParcelWriter.writeBoolean(parcel, 1, getFlagA());
        SafeParcelWriter.writeBoolean(parcel, 2, getFlagB());
        SafeParcelWriter.writeBoolean(parcel, 3, getFlagC());
        SafeParcelWriter.writeBoolean(parcel, 4, getFlagD());
        SafeParcelWriter.writeBoolean(parcel, 5, getFlagE());
        SafeParcelWriter.writeBoolean(parcel, 6, getFlagF());
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
