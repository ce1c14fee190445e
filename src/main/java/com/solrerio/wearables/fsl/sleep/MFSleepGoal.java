package com.solrerio.wearables.fsl.sleep;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The sleep goal in minutes set from a day ("yyyy-MM-dd") on.
 */
@DatabaseTable(tableName = "sleep_goal")
public class MFSleepGoal {
    @DatabaseField(id = true)
    private String date;
    @DatabaseField
    private int timezoneOffset;
    @DatabaseField
    private int minute;

    public String getDate() {
        return date;
    }

    public int getTimezoneOffset() {
        return timezoneOffset;
    }

    public int getMinute() {
        return minute;
    }
}
