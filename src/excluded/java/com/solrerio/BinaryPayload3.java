/*
 * Parcelable value pairing the inherited label with a byte array, written to and read back from an
 * Android Parcel. Equality and hashing cover the label and the array's contents, so two instances
 * holding equal bytes in separate arrays compare equal.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinaryPayload3 extends NamedParcelable {
    /**
     * Factory the platform uses when unmarshalling; newArray only sizes an empty typed array.
     */
    public static final Parcelable.Creator<BinaryPayload3> CREATOR = new Parcelable.Creator<BinaryPayload3>() {
        @Override
        public BinaryPayload3 createFromParcel(Parcel parcel) {
            return new BinaryPayload3(parcel);
        }

        @Override
        public BinaryPayload3[] newArray(int i) {
            return new BinaryPayload3[i];
        }
    };
    public final byte[] data;

    public BinaryPayload3(String str, byte[] bArr) {
        super(str);
        this.data = bArr;
    }

    /**
     * Reads in the same order writeToParcel writes, label first and then bytes; changing one order
     * without the other misreads the parcel.
     */
    public BinaryPayload3(Parcel parcel) {
        super(Util.checkNotNull(parcel.readString()));
        this.data = Util.checkNotNull(parcel.createByteArray());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BinaryPayload3.class != obj.getClass()) {
            return false;
        }
        BinaryPayload3 binaryPayload3 = (BinaryPayload3) obj;
        if (!this.label.equals(binaryPayload3.label) || !Arrays.equals(this.data, binaryPayload3.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31; the result stays consistent with equals because both use the label
        // and the array's contents.
        return (527 + this.label.hashCode()) * 31 + Arrays.hashCode(this.data);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeByteArray(this.data);
    }
}
