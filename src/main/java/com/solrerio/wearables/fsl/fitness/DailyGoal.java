package com.solrerio.wearables.fsl.fitness;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The step goal set for one day.
 */
@DatabaseTable(tableName = "dailygoal")
public class DailyGoal {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private int year;
    @DatabaseField
    private int month;
    @DatabaseField
    private int day;
    @DatabaseField
    private int steps;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getSteps() {
        return steps;
    }
}
