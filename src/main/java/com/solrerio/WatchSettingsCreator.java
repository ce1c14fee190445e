package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link WatchSettings} from a parcel, field by field id; unknown ids are skipped.
 */
public final class WatchSettingsCreator implements Parcelable.Creator<WatchSettings> {
    @Override
    public final WatchSettings createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int mode = 0;
        boolean enabled = false;
        boolean silent = false;
        int priority = 0;
        int timeoutSeconds = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    silent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    timeoutSeconds = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WatchSettings(mode, enabled, silent, priority, timeoutSeconds);
    }

    @Override
    public final WatchSettings[] newArray(int size) {
        return new WatchSettings[size];
    }
}
