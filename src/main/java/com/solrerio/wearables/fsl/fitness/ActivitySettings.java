/*
 * ORMLite-mapped row holding the current step, calorie and active-time goals under a string
 * primary key. The column-name constants feed the field annotations and are available to query
 * code. Each constructor assigns a fresh random UUID, so every new instance gets its own id.
 */
package com.solrerio.wearables.fsl.fitness;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.UUID;

@DatabaseTable(tableName = ActivitySettings.TABLE_NAME)
public class ActivitySettings {
    public static final String TABLE_NAME                        = "activitySettings";
    public static final String COLUMN_ID                         = "id";
    public static final String COLUMN_CURRENT_STEP_GOAL          = "currentStepGoal";
    public static final String COLUMN_CURRENT_CALORIES_GOAL      = "currentCaloriesGoal";
    public static final String COLUMN_CURRENT_ACTIVE_TIME_GOAL   = "currentActiveTimeGoal";

    @DatabaseField(columnName = COLUMN_CURRENT_STEP_GOAL)
    public int currentStepGoal;

    @DatabaseField(columnName = COLUMN_CURRENT_CALORIES_GOAL)
    public int currentCaloriesGoal;

    @DatabaseField(columnName = COLUMN_CURRENT_ACTIVE_TIME_GOAL)
    public int currentActiveTimeGoal;

    /**
     * Primary key, stored as the string form of a random UUID rather than a database-generated
     * number.
     */
    @DatabaseField(id = true, columnName = COLUMN_ID)
    public String id;

    /**
     * ORMLite builds loaded rows through this no-argument constructor, and the stored id then
     * replaces the UUID set here.
     */
    public ActivitySettings() {
        id = UUID.randomUUID().toString();
    }

    /**
     * Goals are stored exactly as given with no range check, so zero or negative values pass
     * through.
     */
    public ActivitySettings(int currentStepGoal, int currentCaloriesGoal, int currentActiveTimeGoal) {
        this.currentStepGoal = currentStepGoal;
        this.currentCaloriesGoal = currentCaloriesGoal;
        this.currentActiveTimeGoal = currentActiveTimeGoal;
        id = UUID.randomUUID().toString();
    }

    public int getCurrentActiveTimeGoal() {
        return currentActiveTimeGoal;
    }

    public int getCurrentCaloriesGoal() {
        return currentCaloriesGoal;
    }

    public int getCurrentStepGoal() {
        return currentStepGoal;
    }

    public void setCurrentActiveTimeGoal(int currentActiveTimeGoal) {
        this.currentActiveTimeGoal = currentActiveTimeGoal;
    }

    public void setCurrentCaloriesGoal(int currentCaloriesGoal) {
        this.currentCaloriesGoal = currentCaloriesGoal;
    }

    public void setCurrentStepGoal(int currentStepGoal) {
        this.currentStepGoal = currentStepGoal;
    }
}
