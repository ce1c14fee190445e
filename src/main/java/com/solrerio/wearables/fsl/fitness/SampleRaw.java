package com.solrerio.wearables.fsl.fitness;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;
import java.util.TimeZone;

/**
 * One activity sample as the watch reported it: a time span with its steps, calories and distance.
 */
@DatabaseTable(tableName = "sampleraw")
public class SampleRaw {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField(dataType = DataType.DATE_LONG)
    Date startTime;
    @DatabaseField(dataType = DataType.DATE_LONG)
    Date endTime;
    @DatabaseField
    private String timeZoneID;
    @DatabaseField
    double steps;
    @DatabaseField
    double calories;
    @DatabaseField
    double distance;
    @DatabaseField
    private FitnessMovementType movementType;
    @DatabaseField
    private FitnessSourceType sourceType;
    @DatabaseField
    private String sourceId;

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * Length of the span in milliseconds.
     */
    public long getDuration() {
        return endTime.getTime() - startTime.getTime();
    }

    public TimeZone getTimeZone() {
        return TimeZone.getTimeZone(timeZoneID);
    }

    public double getSteps() {
        return steps;
    }

    public double getCalories() {
        return calories;
    }

    public double getDistance() {
        return distance;
    }

    public FitnessMovementType getMovementType() {
        return movementType;
    }

    public FitnessSourceType getSourceType() {
        return sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }
}
