package com.solrerio.wearables.fsl.sleep;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The sleep totals of one day ("yyyy-MM-dd") and the goal that day had.
 */
@DatabaseTable(tableName = "sleep_day")
public class MFSleepDay {
    @DatabaseField(id = true)
    private String date;
    @DatabaseField
    private int timezoneOffset;
    @DatabaseField
    private int goalMinutes;
    @DatabaseField
    private int sleepMinutes;
    @DatabaseField
    private String sleepStateDistInMinute;

    public String getDate() {
        return date;
    }
}
