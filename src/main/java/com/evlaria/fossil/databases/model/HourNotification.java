package com.evlaria.fossil.databases.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The hour the watch hand points to for an app's or contact's notification, per device family.
 */
@DatabaseTable(tableName = "hourNotification")
public class HourNotification {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String extraId;
    @DatabaseField
    private String deviceFamily;
    @DatabaseField
    private int hour;

    public String getExtraId() {
        return extraId;
    }

    public String getDeviceFamily() {
        return deviceFamily;
    }

    public int getHour() {
        return hour;
    }
}
