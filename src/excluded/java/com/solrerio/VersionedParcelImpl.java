/*
 * Reads and writes field-tagged data on an Android Parcel. When writing, beginField closes the
 * open field and writes a header holding a size placeholder and the field id, and endFrame later
 * backfills that size. When reading, skipToField walks the headers, jumping by each stored size,
 * until it finds the wanted id. createChild makes a nested reader or writer on the same parcel
 * that shares the three caches. Values are written and read with plain Parcel calls.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class VersionedParcelImpl extends VersionedParcelBase {
    /**
     * Despite its name, this maps each field id to the parcel position of that field's header,
     * which endFrame uses to go back and write the size.
     */
    public final SparseIntArray mFieldIdToType;
    /**
     * Id of the field being written; while it stays -1, endFrame does nothing.
     */
    public int mCurrentField = -1;
    /**
     * During reads, this holds the field id from the last header that skipToField read, or -1
     * before any header is read.
     */
    public int mCurrentFieldSize = -1;
    /**
     * Parcel position of the next header skipToField will read.
     */
    public int mReadOffset;
    /**
     * Read limit: skipToField stops reading headers once mReadOffset reaches it.
     */
    public final int mReadSize;
    /**
     * Grows by two spaces in each child.
     */
    public final String mPrefix;
    public final int mStart;
    public final Parcel mParcel;

    public VersionedParcelImpl(Parcel parcel) {
        // Starts at the parcel's current position and reads up to its dataSize, with an empty
        // prefix and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new kh<String, Method>(), new kh<String, Method>(), new kh<String, Class>());
    }

    public VersionedParcelImpl(Parcel parcel, int i, int i2, String str, kh<String, Method> arrayMap, kh<String, Method> arrayMap2, kh<String, Class> arrayMap3) {
        super(arrayMap, arrayMap2, arrayMap3);
        this.mFieldIdToType = new SparseIntArray();
        this.mParcel = parcel;
        this.mReadOffset = i;
        this.mStart = i;
        this.mReadSize = i2;
        this.mPrefix = str;
    }

    @Override // com.solrerio.VersionedParcelBase
    public void writeBytes(byte[] bArr) {
        // Length-prefixed: null is written as -1, which readByteArray turns back into null.
        if (bArr != null) {
            this.mParcel.writeInt(bArr.length);
            this.mParcel.writeByteArray(bArr);
            return;
        }
        this.mParcel.writeInt(-1);
    }

    @Override // com.solrerio.VersionedParcelBase
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.mParcel, 0);
    }

    @Override // com.solrerio.VersionedParcelBase
    public void writeInt(int i) {
        this.mParcel.writeInt(i);
    }

    @Override // com.solrerio.VersionedParcelBase
    public void writeParcelable(Parcelable parcelable) {
        this.mParcel.writeParcelable(parcelable, 0);
    }

    @Override // com.solrerio.VersionedParcelBase
    public void writeString(String str) {
        this.mParcel.writeString(str);
    }

    @Override // com.solrerio.VersionedParcelBase
    public void endFrame() {
        int i = this.mCurrentField;
        if (i >= 0) {
            // Example: a header written at position 100 with data ending at 140 gets 40 stored at
            // 100, then the position returns to 140. The size includes the two header ints, so
            // adding it to a header's position lands on the next header.
            int i2 = this.mFieldIdToType.get(i);
            int dataPosition = this.mParcel.dataPosition();
            this.mParcel.setDataPosition(i2);
            this.mParcel.writeInt(dataPosition - i2);
            this.mParcel.setDataPosition(dataPosition);
        }
    }

    @Override // com.solrerio.VersionedParcelBase
    public VersionedParcelBase createChild() {
        Parcel parcel = this.mParcel;
        int dataPosition = parcel.dataPosition();
        int i = this.mReadOffset;
        // If nothing has been read yet, the child reads up to this object's limit; otherwise it
        // reads up to mReadOffset, which after skipToField is the end of the current field.
        if (i == this.mStart) {
            i = this.mReadSize;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.mPrefix);
        sb.append("  ");
        return new VersionedParcelImpl(parcel, dataPosition, i, sb.toString(), this.firstMethodCache, this.secondMethodCache, this.classCache);
    }

    @Override // com.solrerio.VersionedParcelBase
    public boolean readBoolean() {
        // Any nonzero int reads as true.
        return this.mParcel.readInt() != 0;
    }

    @Override // com.solrerio.VersionedParcelBase
    public byte[] readByteArray() {
        int readInt = this.mParcel.readInt();
        // A negative length is the null marker written by writeBytes.
        if (readInt < 0) {
            return null;
        }
        byte[] bArr = new byte[readInt];
        this.mParcel.readByteArray(bArr);
        return bArr;
    }

    @Override // com.solrerio.VersionedParcelBase
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.mParcel);
    }

    @Override // com.solrerio.VersionedParcelBase
    public boolean skipToField(int i) {
        while (true) {
            boolean z = false;
            // At the limit, no further header is read, and the answer depends only on the last id
            // seen.
            if (this.mReadOffset >= this.mReadSize) {
                if (this.mCurrentFieldSize == i) {
                    z = true;
                }
                return z;
            }
            int i2 = this.mCurrentFieldSize;
            if (i2 == i) {
                return true;
            }
            // Ids are compared by their decimal text, not numerically; for example, "10" sorts
            // before "9", so a current id of 10 keeps the scan going toward 9.
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            // Each header is a size then an id; the offset jumps by the size to the next header.
            this.mParcel.setDataPosition(this.mReadOffset);
            int readInt = this.mParcel.readInt();
            this.mCurrentFieldSize = this.mParcel.readInt();
            this.mReadOffset += readInt;
        }
    }

    @Override // com.solrerio.VersionedParcelBase
    public int readInt() {
        return this.mParcel.readInt();
    }

    @Override // com.solrerio.VersionedParcelBase
    public <T extends Parcelable> T readParcelable() {
        // The parcelable's class is resolved with this class's own class loader.
        return (T) this.mParcel.readParcelable(getClass().getClassLoader());
    }

    @Override // com.solrerio.VersionedParcelBase
    public String readString() {
        return this.mParcel.readString();
    }

    @Override // com.solrerio.VersionedParcelBase
    public void writeBoolean(boolean z) {
        this.mParcel.writeInt(z ? 1 : 0);
    }

    @Override // com.solrerio.VersionedParcelBase
    public void beginField(int i) {
        // The previous field must be closed before mCurrentField is replaced, or its size is never
        // written; the last field still needs an explicit endFrame.
        endFrame();
        this.mCurrentField = i;
        this.mFieldIdToType.put(i, this.mParcel.dataPosition());
        // Placeholder size, overwritten by endFrame once the field's data is written.
        writeInt(0);
        writeInt(i);
    }
}
