package com.solrerio.wearables.fsl.location;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Where the phone was when it last saw a watch, by the watch's serial.
 */
@DatabaseTable(tableName = "devicelocation")
public class DeviceLocation {
    @DatabaseField(id = true)
    private String deviceSerial;
    @DatabaseField
    private double latitude;
    @DatabaseField
    private double longitude;
    @DatabaseField
    private long timeStamp;

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
