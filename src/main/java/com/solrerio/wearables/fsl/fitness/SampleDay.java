package com.solrerio.wearables.fsl.fitness;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The activity totals of one day.
 */
@DatabaseTable(tableName = "sampleday")
public class SampleDay {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private int year;
    @DatabaseField
    private int month;
    @DatabaseField
    private int day;
    @DatabaseField
    private String timezoneName;
    @DatabaseField
    private double steps;
    @DatabaseField
    private double calories;
    @DatabaseField
    private double distance;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
