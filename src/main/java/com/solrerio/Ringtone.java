/*
 * A ringtone name and an optional id, stored by Gson with the name under ringTone and passed
 * across processes as a Parcelable. The constructors and the setter reject a null name, and parcel
 * reading turns a missing name into an empty string. The id may be null. Writing and reading a
 * parcel use the same order, name then id, and CREATOR rebuilds instances through the parcel
 * constructor.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Ringtone implements Parcelable {
    @SerializedName("ringTone")
    private String ringtoneName;
    public String ringtoneId;
    public static final Creator CREATOR = new Creator(null);


    public Ringtone(String ringtoneName, String ringtoneId) {
        Intrinsics.checkNotNullParameter(ringtoneName, "ringtoneName");

        this.ringtoneName = ringtoneName;
        this.ringtoneId = ringtoneId;
    }

    public Ringtone(String ringtoneName, String ringtoneId, int mask, DefaultConstructorMarker marker) {
        // Default-arguments bridge: mask bit 1 replaces ringtoneName with an empty string and bit
        // 2 does the same for ringtoneId. Mask 3, which the no-argument constructor passes,
        // replaces both.
        this((mask & 1) != 0 ? "" : ringtoneName, (mask & 2) != 0 ? "" : ringtoneId);
    }

    public Ringtone(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        this.ringtoneName = readString == null ? "" : readString;
        this.ringtoneId = parcel.readString();
    }

    public Ringtone() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public final String getRingtoneId() {
        return this.ringtoneId;
    }

    public final String getRingtoneName() {
        return this.ringtoneName;
    }

    public final void setRingtoneId(String ringtoneId) {
        this.ringtoneId = ringtoneId;
    }

    public final void setRingtoneName(String ringtoneName) {
        Intrinsics.checkNotNullParameter(ringtoneName, "<set-?>");
        this.ringtoneName = ringtoneName;
    }


    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ringtone)) {
            return false;
        }
        Ringtone ringtone = (Ringtone) obj;
        return Intrinsics.areEqual(this.ringtoneName, ringtone.ringtoneName) && Intrinsics.areEqual(this.ringtoneId, ringtone.ringtoneId);
    }

    public int hashCode() {
        // The name is hashed without a null check because it is kept non-null. A null id adds 0,
        // matching the null handling of areEqual in equals.
        int hashCode = this.ringtoneName.hashCode() * 31;
        String str = this.ringtoneId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Ringtone(ringtoneName=" + this.ringtoneName + ", ringtoneId=" + this.ringtoneId + ")";
    }


    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order must match the parcel constructor, which reads the name first and then the
        // id.
        parcel.writeString(this.ringtoneName);
        parcel.writeString(this.ringtoneId);
    }

    public static final class Creator implements android.os.Parcelable.Creator<Ringtone> {
        public Creator() {
        }

        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


        public Ringtone createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Ringtone(parcel);
        }


        public Ringtone[] newArray(int i) {
            return new Ringtone[i];
        }
    }
}
