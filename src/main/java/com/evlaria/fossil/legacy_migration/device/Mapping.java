package com.evlaria.fossil.legacy_migration.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlaria.frameworks.common.enums.Gesture;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.solrerio.DeviceFamily;

/**
 * What one button gesture of a legacy watch does: an action code and its extra settings.
 */
@DatabaseTable(tableName = "mapping")
public class Mapping implements Parcelable {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String deviceId;
    @DatabaseField
    private DeviceFamily deviceFamily;
    @DatabaseField
    private Gesture gesture;
    @DatabaseField
    private int action;
    @DatabaseField
    private String extraInfo;

    public Mapping() {
    }

    protected Mapping(Parcel in) {
        id = in.readInt();
        deviceId = in.readString();
        int family = in.readInt();
        deviceFamily = family < 0 ? null : DeviceFamily.values()[family];
        int gestureIndex = in.readInt();
        gesture = gestureIndex < 0 ? null : Gesture.values()[gestureIndex];
        action = in.readInt();
        extraInfo = in.readString();
    }

    public static final Creator<Mapping> CREATOR = new Creator<Mapping>() {
        @Override
        public Mapping createFromParcel(Parcel in) {
            return new Mapping(in);
        }

        @Override
        public Mapping[] newArray(int size) {
            return new Mapping[size];
        }
    };

    public String getDeviceId() {
        return deviceId;
    }

    public Gesture getGesture() {
        return gesture;
    }

    public int getAction() {
        return action;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(deviceId);
        dest.writeInt(deviceFamily == null ? -1 : deviceFamily.ordinal());
        dest.writeInt(gesture == null ? -1 : gesture.ordinal());
        dest.writeInt(action);
        dest.writeString(extraInfo);
    }
}
