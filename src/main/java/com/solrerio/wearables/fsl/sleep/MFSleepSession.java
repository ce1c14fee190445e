package com.solrerio.wearables.fsl.sleep;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.solrerio.wearables.fsl.shared.BaseModel;

import org.joda.time.DateTime;

/**
 * One night's sleep as the watch recorded it and as the user edited it; times are in seconds.
 */
@DatabaseTable(tableName = "sleep_session")
public class MFSleepSession extends BaseModel {
    @DatabaseField
    private String day;
    @DatabaseField
    private long date;
    @DatabaseField
    private String deviceSerialNumber;
    @DatabaseField
    private int syncTime;
    @DatabaseField
    private int bookmarkTime;
    @DatabaseField
    private int source;
    @DatabaseField
    private int realStartTime;
    @DatabaseField
    private int realEndTime;
    @DatabaseField
    private int realSleepMinutes;
    @DatabaseField
    private String realSleepStateDistInMinute;
    @DatabaseField
    private int editedStartTime;
    @DatabaseField
    private int editedEndTime;
    @DatabaseField
    private int editedSleepMinutes;
    @DatabaseField
    private String editedSleepStateDistInMinute;
    @DatabaseField
    private String sleepStates;
    @DatabaseField
    private long createdAt;
    @DatabaseField
    private long updatedAt;
    @DatabaseField
    private int timezoneOffset;
    @DatabaseField
    private double normalizedSleepQuality;
    @DatabaseField
    private String objectId;
    @DatabaseField
    private String owner;

    public long getDate() {
        return date;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public int getSyncTime() {
        return syncTime;
    }

    public int getBookmarkTime() {
        return bookmarkTime;
    }

    public int getSource() {
        return source;
    }

    public int getRealStartTime() {
        return realStartTime;
    }

    public int getRealEndTime() {
        return realEndTime;
    }

    public int getRealSleepMinutes() {
        return realSleepMinutes;
    }

    public String getRealSleepStateDistInMinute() {
        return realSleepStateDistInMinute;
    }

    public int getEditedStartTime() {
        return editedStartTime;
    }

    public int getEditedEndTime() {
        return editedEndTime;
    }

    public int getEditedSleepMinutes() {
        return editedSleepMinutes;
    }

    public String getEditedSleepStateDistInMinute() {
        return editedSleepStateDistInMinute;
    }

    public String getSleepStates() {
        return sleepStates;
    }

    public DateTime getCreatedAt() {
        return new DateTime(createdAt);
    }

    public DateTime getUpdatedAt() {
        return new DateTime(updatedAt);
    }

    public int getTimezoneOffset() {
        return timezoneOffset;
    }

    public double getNormalizedSleepQuality() {
        return normalizedSleepQuality;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getOwner() {
        return owner;
    }
}
