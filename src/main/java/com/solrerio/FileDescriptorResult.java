package com.solrerio;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A status code and a file descriptor under field ids 2 and 3, as FileDescriptorResultCreator reads them.
 */
public final class FileDescriptorResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FileDescriptorResult> CREATOR = new FileDescriptorResultCreator();
    public final int status;
    public final ParcelFileDescriptor fileDescriptor;

    public FileDescriptorResult(int status, ParcelFileDescriptor fileDescriptor) {
        this.status = status;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.status);
        SafeParcelWriter.writeParcelable(parcel, 3, this.fileDescriptor, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
